/*
 * Packs eleven lambda bodies into one Function1, chosen by the variant fixed at construction, in
 * the same pattern as CoreModules. Three bodies are Koin modules. The first registers browse and
 * detail view models, the second registers the player stack, and the third registers guide and
 * program view models. The player stack covers the engine, two data sources, a store, session,
 * tracker, v_2, a preview ExoPlayer and the player view model. The remaining bodies set navigation
 * argument types, wrap a span value, draw edge fades, call j(1) on a graphics layer, or scale an
 * integer with its sign flipped.
 */
package app.player.di;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import base.BaseModule;

import browse.BrowseViewModel;

import definitions.CloseCallbacks;
import definitions.ComponentDefinitions;
import definitions.DataDefinitions;
import definitions.InstanceDefinitions;
import definitions.ModelDefinitions;
import definitions.SessionDefinitions;
import definitions.TrackerDefinitions;

import detail.DetailViewModel;

import drawing.EdgeFades;

import eu.motv.player.PlaybackSession;
import eu.motv.player.PlaybackTracker;
import eu.motv.player.PlayerEngine;
import eu.motv.player.PlayerViewModel;

import guide.GuideViewModel;
import guide.ProgramViewModel;

import injection.Qualifiers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import m2.v_2;

import media.MediaModule;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import providers.CacheProviders;
import providers.CoreProviders;
import providers.DataProviders;
import providers.ProvidersModule;

import registration.FactoryRegistration;
import registration.SingletonRegistration;

import shared.SharedModule;

import z3.I_2;
import z3.L_2;

// Lambda bodies selected by variant.
public final class PlayerModules implements Function1 {
    /**
     * Chooses the branch on every call. Any value outside 0–9 runs the default negated-scaling
     * branch, which then requires an Integer argument.
     */
    public final int variant;

    public PlayerModules(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by branches 0, 3 and 6. Branch 7 assigns NavType.d instead, so its argument gets
        // a different type from the other three.
        NavType navType = NavType.j;
        switch (this.variant) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.a = navType;
                return Unit.INSTANCE;
            case 1:
                L_2 spanScope = (L_2) obj;
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                // Same body as CoreModules variants 1–4: the long from a() is wrapped unchanged in
                // a new I_2.
                long span = spanScope.a();
                return new I_2(span);
            case 2:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Loading this module also loads BaseModule.
                Module[] includes = {BaseModule.module};
                CollectionsKt.addAll(module.getIncludedModules(), includes);
                InstanceDefinitions browseDefinition = new InstanceDefinitions(7);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // With factory kind, Koin builds a new instance on every request, so two lookups
                // never share a view model.
                Kind factoryKind = Kind.Factory;
                BeanDefinition browseBean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BrowseViewModel.class), null, browseDefinition, factoryKind, CollectionsKt.emptyList());
                // BrowseViewModel's factory is indexed directly under its primary type, while
                // DetailViewModel's bean is passed to FactoryRegistration.register. Both beans are
                // root-scoped and have no qualifier.
                module.indexPrimaryType(new FactoryInstanceFactory(browseBean));
                ModelDefinitions detailDefinition = new ModelDefinitions(6);
                FactoryRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DetailViewModel.class), null, detailDefinition, factoryKind, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.a.a = navType;
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Same j(1) call as the default branch of CoreModules.
                graphicsLayer.j(1);
                return Unit.INSTANCE;
            case 5:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // Content is drawn before the two fades of width 8, so the fades are painted on
                // top of it.
                drawWithContent.drawContent();
                float edgeSize = 8;
                EdgeFades.drawStart(drawWithContent, edgeSize);
                EdgeFades.drawEnd(drawWithContent, edgeSize);
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.a.a = navType;
                return Unit.INSTANCE;
            case 7:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                // Differs from branches 0, 3 and 6, which all assign the shared navType.
                navArgument4.a.a = NavType.d;
                return Unit.INSTANCE;
            case 8:
                Module module2 = (Module) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                Module[] playerIncludes = {SharedModule.module, MediaModule.module, ProvidersModule.module};
                // Shared, media and providers modules are loaded whenever the player module is
                // loaded.
                CollectionsKt.addAll(module2.getIncludedModules(), playerIncludes);
                CoreProviders engineDefinition = new CoreProviders(12);
                StringQualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind = Kind.Singleton;
                SingleInstanceFactory engineFactory = SingletonRegistration.register(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(PlayerEngine.class), null, engineDefinition, singletonKind, CollectionsKt.emptyList()), module2);
                // The flag is read once. When it is true, only the four singleton beans below are
                // added to the eager set; the factory beans are never added.
                boolean createdAtStart = module2.get_createdAtStart();
                if (createdAtStart) {
                    module2.getEagerInstances().add(engineFactory);
                }
                DataProviders sourceDefinition = new DataProviders(9);
                // The first of two singletons of class a_3, registered with no qualifier. The next
                // one is qualified "cached", so both can exist together because their keys differ,
                // and a caller must name the qualifier to get the second.
                SingleInstanceFactory sourceFactory = SingletonRegistration.register(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(androidx.media3.datasource.a_2.a_3.class), null, sourceDefinition, singletonKind, CollectionsKt.emptyList()), module2);
                if (createdAtStart) {
                    module2.getEagerInstances().add(sourceFactory);
                }
                CacheProviders cachedSourceDefinition = new CacheProviders(7);
                BeanDefinition cachedSourceBean = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(androidx.media3.datasource.a_2.a_3.class), Qualifiers.qualifier("cached"), cachedSourceDefinition, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory cachedSourceFactory = SingletonRegistration.register(cachedSourceBean, module2);
                if (createdAtStart) {
                    module2.getEagerInstances().add(cachedSourceFactory);
                }
                // The callbacks are attached after registration, which still takes effect because
                // setCallbacks changes the same BeanDefinition object that was passed to register.
                // CloseCallbacks(11) becomes the close callback for the cached source only.
                cachedSourceBean.setCallbacks(new Callbacks(new CloseCallbacks(11)));
                DataDefinitions storeDefinition = new DataDefinitions(8);
                SingleInstanceFactory storeFactory = SingletonRegistration.register(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(a2.d_2.class), null, storeDefinition, singletonKind, CollectionsKt.emptyList()), module2);
                if (createdAtStart) {
                    module2.getEagerInstances().add(storeFactory);
                }
                SessionDefinitions sessionDefinition = new SessionDefinitions(10);
                // From here on every bean is a factory: each resolution creates a new session,
                // tracker, v_2, preview player or player view model.
                Kind factoryKind2 = Kind.Factory;
                BeanDefinition sessionBean = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(PlaybackSession.class), null, sessionDefinition, factoryKind2, CollectionsKt.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(sessionBean));
                TrackerDefinitions trackerDefinition = new TrackerDefinitions(9);
                BeanDefinition trackerBean = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(PlaybackTracker.class), null, trackerDefinition, factoryKind2, CollectionsKt.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(trackerBean));
                ComponentDefinitions componentDefinition = new ComponentDefinitions(10);
                BeanDefinition componentBean = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(v_2.class), null, componentDefinition, factoryKind2, CollectionsKt.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(componentBean));
                InstanceDefinitions previewPlayerDefinition = new InstanceDefinitions(11);
                // The "preview" qualifier is needed to resolve this player, so an unqualified
                // ExoPlayer request does not match it.
                BeanDefinition previewPlayerBean = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(ExoPlayer.class), Qualifiers.qualifier("preview"), previewPlayerDefinition, factoryKind2, CollectionsKt.emptyList());
                module2.indexPrimaryType(new FactoryInstanceFactory(previewPlayerBean));
                InstanceDefinitions playerViewModelDefinition = new InstanceDefinitions(10);
                FactoryRegistration.register(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, playerViewModelDefinition, factoryKind2, CollectionsKt.emptyList()), module2);
                return Unit.INSTANCE;
            case 9:
                Module module3 = (Module) obj;
                Intrinsics.checkNotNullParameter(module3, "$this$module");
                // The guide module includes only SharedModule.
                Module[] guideIncludes = {SharedModule.module};
                CollectionsKt.addAll(module3.getIncludedModules(), guideIncludes);
                InstanceDefinitions guideDefinition = new InstanceDefinitions(13);
                StringQualifier rootScope3 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factoryKind3 = Kind.Factory;
                BeanDefinition guideBean = new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(GuideViewModel.class), null, guideDefinition, factoryKind3, CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(guideBean));
                ModelDefinitions programDefinition = new ModelDefinitions(13);
                FactoryRegistration.register(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(ProgramViewModel.class), null, programDefinition, factoryKind3, CollectionsKt.emptyList()), module3);
                return Unit.INSTANCE;
            default:
                // Negated counterpart of CoreModules variant 13. The sign is applied before the
                // multiply, so 100 becomes -100 × 0.284 = -28.4, which rounds to -28.
                return MathKt.roundToInt(-((Integer) obj).intValue() * 0.284f);
        }
    }
}
