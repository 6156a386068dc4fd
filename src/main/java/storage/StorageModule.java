/*
 * Registers in one Koin module a singleton definition for each class in TYPES, and builds the
 * matching object the first time Koin asks for it. Each definition's kind is its index in TYPES,
 * so the cases in invoke must follow the same order. Every DAO resolves AppDatabase_Impl through
 * the scope, so all of them share the one database instance, while the database and FlagStore
 * resolve the Context.
 */
package storage;

import android.content.Context;

import app.database.dao.AnalyticsConverter;
import app.database.dao.DateDao;
import app.database.dao.NotificationDaoImpl;
import app.database.dao.PortalDao;
import app.database.dao.PortalDaoImpl;
import app.database.dao.ProgramDao_Impl;
import app.database.dao.RatingDao;
import app.database.dao.RatingDaoImpl;
import app.database.dao.VodDao;
import app.database.dao.VodDaoImpl;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import registration.SingletonRegistration;

import store.FlagStore;

/**
 * The storage module: one database, opened from the app's Context (which the start declares), and
 * every DAO on it and the flag store, each a singleton. The kind picks the type a definition builds.
 */
public final class StorageModule implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Order matters here. Index 3 is PortalDao, and kind 3 in invoke builds a PortalDaoImpl for
     * it, so a new type needs its case at the same index.
     */
    private static final Class<?>[] TYPES = {AppDatabase_Impl.class, VodDao.class, RatingDao.class, PortalDao.class,
        AnalyticsConverter.class, DateDao.class, ProgramDao_Impl.class, NotificationDaoImpl.class, FlagStore.class};

    /**
     * Declared before the static block, so it is already set when the loop registers into it.
     */
    public static final Module module = new Module();

    static {
        for (int kind = 0; kind < TYPES.length; kind++) {
            // Each definition sits in the root scope with no qualifier and an empty secondary-type
            // list. It is therefore found only by its TYPES entry, for example VodDao and not
            // VodDaoImpl.
            SingletonRegistration.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TYPES[kind]),
                null, new StorageModule(kind), Kind.Singleton, CollectionsKt.emptyList()), module);
        }
    }

    public final int kind;

    public StorageModule(int kind) {
        this.kind = kind;
    }

    private static Object get(Scope scope, Class<?> type) {
        // Passes no qualifier and no parameters, so it finds the unqualified definition of that
        // type.
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static AppDatabase_Impl database(Scope scope) {
        return (AppDatabase_Impl) get(scope, AppDatabase_Impl.class);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 0:
                // Resolving any DAO resolves this definition first, so the database is built on
                // the first request for any of them.
                return new AppDatabase_Impl((Context) get(scope, Context.class));
            case 1:
                return new VodDaoImpl(database(scope));
            case 2:
                return new RatingDaoImpl(database(scope));
            case 3:
                return new PortalDaoImpl(database(scope));
            case 4:
                return new AnalyticsConverter(database(scope));
            case 5:
                return new DateDao(database(scope));
            case 6:
                return new ProgramDao_Impl(database(scope));
            case 7:
                return new NotificationDaoImpl(database(scope));
            // Index 8, FlagStore, falls to the default, as any index beyond the listed cases
            // would.
            default:
                return new FlagStore((Context) get(scope, Context.class));
        }
    }
}
