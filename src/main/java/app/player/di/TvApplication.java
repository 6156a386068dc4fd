/*
 * onCreate builds a module with one definition that gives this Application as the Context. It then
 * starts Koin with that module and the modules built from CoreModules and PlayerModules;
 * onTerminate stops that Koin instance.
 */
package app.player.di;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

import registration.SingletonRegistration;

/**
 * The app: starts Koin with the core, browse, player and guide modules, and declares the app's
 * Context, which the storage module opens the database with.
 */
public final class TvApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Module contextModule = new Module();
        // The definition sits in the root scope with no qualifier, as a singleton with no
        // secondary types. Its factory ignores scope and parameters and returns this.
        SingletonRegistration.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Context.class),
            null, (scope, parameters) -> this, Kind.Singleton, CollectionsKt.emptyList()), contextModule);
        // Koin's global startKoin throws if Koin is already running, so onTerminate must stop it
        // before any later start.
        DefaultContextExtKt.startKoin(koinApplication -> {
            koinApplication.modules(contextModule, ModuleDSLKt.module(false, new CoreModules(12)),
                ModuleDSLKt.module(false, new PlayerModules(2)), ModuleDSLKt.module(false, new PlayerModules(8)),
                ModuleDSLKt.module(false, new PlayerModules(9)));
            return Unit.INSTANCE;
        });
    }

    /** Called where the app's process is emulated, as under Robolectric: the next start needs Koin stopped. */
    @Override
    public void onTerminate() {
        DefaultContextExtKt.stopKoin();
        super.onTerminate();
    }
}
