/*
 * Packs fifteen unrelated lambda bodies into one Function1, and the variant fixed at construction
 * picks which body each call to invoke runs on its single argument. Several bodies are copies of
 * each other: four set a navigation argument's type and four turn a span value into an I_2. One
 * body is a Koin module that registers twenty-four repositories as root-scope singletons. The rest
 * install WebView clients, draw edge fades over content, decorate a Modifier, scale an integer, or
 * call j(1) on a graphics layer. Each branch casts the argument to its own expected type, so
 * passing the wrong type throws ClassCastException.
 */
package app.player.di;

import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import d3.N_2;

import definitions.ComponentDefinitions;
import definitions.DataDefinitions;
import definitions.InstanceDefinitions;
import definitions.ModelDefinitions;
import definitions.RepositoryDefinitions;
import definitions.SessionDefinitions;
import definitions.TrackerDefinitions;

import drawing.EdgeFades;

import eu.motv.tv.uiutils.ModifierExtensions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import providers.CacheProviders;
import providers.CoreProviders;
import providers.DataProviders;
import providers.ProvidersModule;
import providers.StoreProviders;

import registration.SingletonRegistration;

import repositories.AccountRepository;
import repositories.AppConfigRepository;
import repositories.AuthRepository;
import repositories.CategoryRepository;
import repositories.ChannelRepository;
import repositories.CustomerRepository;
import repositories.DeviceRepository;
import repositories.EpgRepository;
import repositories.EventRepository;
import repositories.FavoriteRepository;
import repositories.HomeRepository;
import repositories.LanguageRepository;
import repositories.MessageRepository;
import repositories.MovieRepository;
import repositories.ParentalRepository;
import repositories.PersonRepository;
import repositories.ProfileRepository;
import repositories.RecordingRepository;
import repositories.SearchRepository;
import repositories.SeriesRepository;
import repositories.SessionRepository;
import repositories.SubscriptionRepository;
import repositories.VendorRepository;
import repositories.WatchHistoryRepository;

import storage.StorageModule;

import webview.AppWebChromeClient;
import webview.AppWebViewClient;

import z3.I_2;
import z3.L_2;

// Lambda bodies selected by variant.
public final class CoreModules implements Function1 {
    /**
     * Fixed for the object's lifetime and read on every invoke to choose a branch. Any value
     * outside 0–13 falls through to the default graphics-layer branch rather than failing, so a
     * mistyped variant runs that body on whatever argument it gets.
     */
    public final int variant;

    /**
     * Accepts any int without a range check; the choice only takes effect when invoke runs.
     */
    public CoreModules(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit from branches that only change their argument, and a value from the others: an
     * I_2 for the span branches, a Modifier for variant 9 and a boxed Integer for variant 13.
     * Branches that call checkNotNullParameter throw IllegalArgumentException-style errors on a
     * null receiver, while branches 6 and 13 skip that check and fail with NullPointerException
     * when they dereference a null argument.
     */
    @Override
    public final Object invoke(Object obj) {
        // Read once before the switch and shared by branches 0, 5, 10 and 11, so all four assign
        // the same NavType. Every other branch ignores it.
        NavType navType = NavType.j;
        switch (this.variant) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                // The checked name is the receiver label Kotlin uses for this lambda, and it only
                // appears in the error message when the builder is null.
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Writes the type straight into the builder's inner field a instead of through a
                // setter. Branches 5, 10 and 11 repeat this line exactly, so a change meant for
                // all navigation arguments has to be made in all four places.
                navArgument.a.a = navType;
                return Unit.INSTANCE;
            case 1:
                L_2 spanScope = (L_2) obj;
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                // Takes the long from a() and wraps it in a new I_2 without changing it. Branches
                // 2, 3 and 4 are identical copies that differ only in their variant number.
                long span = spanScope.a();
                return new I_2(span);
            case 2:
                L_2 spanScope2 = (L_2) obj;
                Intrinsics.checkNotNullParameter(spanScope2, "$this$item");
                long span2 = spanScope2.a();
                return new I_2(span2);
            case 3:
                L_2 spanScope3 = (L_2) obj;
                Intrinsics.checkNotNullParameter(spanScope3, "$this$item");
                long span3 = spanScope3.a();
                return new I_2(span3);
            case 4:
                L_2 spanScope4 = (L_2) obj;
                Intrinsics.checkNotNullParameter(spanScope4, "$this$item");
                long span4 = spanScope4.a();
                return new I_2(span4);
            case 5:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.a.a = navType;
                return Unit.INSTANCE;
            // Sets field a of the argument to true and returns Unit. There is no null check, so a
            // null argument throws NullPointerException on the field write.
            case 6:
                ((N_2) obj).a = true;
                return Unit.INSTANCE;
            case 7:
                WebView webView = (WebView) obj;
                // The WebView must not be null, because both clients below are constructed with
                // it.
                Intrinsics.checkNotNullParameter(webView, "webView");
                // Each client is built around the same WebView it is installed on. Both setters
                // replace any client previously set, so calling this branch twice on one view
                // leaves only the second pair in place.
                webView.setWebChromeClient(new AppWebChromeClient(webView));
                webView.setWebViewClient(new AppWebViewClient(webView));
                return Unit.INSTANCE;
            case 8:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The composable's own content is drawn first, so the two fades drawn afterwards
                // are painted over it. Reversing the order would let the content cover the fades.
                drawWithContent.drawContent();
                // The same width is passed to both EdgeFades calls, so the start and end fades
                // match. PlayerModules variant 5 has its own copy of this value and does not
                // change with this one.
                float edgeSize = 8;
                EdgeFades.drawStart(drawWithContent, edgeSize);
                EdgeFades.drawEnd(drawWithContent, edgeSize);
                return Unit.INSTANCE;
            case 9:
                Modifier conditional = (Modifier) obj;
                Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                // Unlike most branches, this one returns a value: the Modifier that
                // ModifierExtensions.decorate produces with its flag fixed to true.
                return ModifierExtensions.decorate(conditional, true);
            case 10:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.a.a = navType;
                return Unit.INSTANCE;
            case 11:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.a.a = navType;
                return Unit.INSTANCE;
            case 12:
                // Koin module body: every registration below is a side effect on this receiver
                // module, and the branch itself only returns Unit.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Adding StorageModule and ProvidersModule to the included list means that loading
                // this module also loads those two.
                Module[] includes = {StorageModule.module, ProvidersModule.module};
                CollectionsKt.addAll(module.getIncludedModules(), includes);
                // Each BeanDefinition below gets its own definitions object as its creation
                // lambda. Across all twenty-four repositories, no combination of definitions class
                // and number repeats; for example, ModelDefinitions appears only with 12 here and
                // with 11 for the session repository.
                ModelDefinitions accountDefinition = new ModelDefinitions(12);
                // Every bean is bound to Koin's root scope with a null qualifier and an empty
                // secondary-type list. As a result, each repository can be resolved only by its
                // own class and not by a supertype.
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // With singleton kind, Koin builds each repository at most once and returns that
                // same instance to every later request in the root scope.
                Kind singletonKind = Kind.Singleton;
                // The factory returned by SingletonRegistration.register is kept because the
                // eager-start step below needs it.
                SingleInstanceFactory accountFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AccountRepository.class), null, accountDefinition, singletonKind, CollectionsKt.emptyList()), module);
                // The flag is read once and reused for all twenty-four registrations. When it is
                // true, each factory is also added to the eager set so Koin creates it at start-up
                // instead of on first request. Each add has to come after its register call,
                // because it uses the factory that call returns.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(accountFactory);
                }
                // Every further repository repeats the same three steps: build a definition,
                // register a root-scope singleton bean, and add it to the eager set when
                // createdAtStart is set. Adding a repository means copying all three steps.
                SessionDefinitions appConfigDefinition = new SessionDefinitions(12);
                SingleInstanceFactory appConfigFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, appConfigDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(appConfigFactory);
                }
                RepositoryDefinitions authDefinition = new RepositoryDefinitions(12);
                SingleInstanceFactory authFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(authFactory);
                }
                CoreProviders categoryDefinition = new CoreProviders(15);
                SingleInstanceFactory categoryFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, categoryDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(categoryFactory);
                }
                DataProviders channelDefinition = new DataProviders(12);
                SingleInstanceFactory channelFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, channelDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(channelFactory);
                }
                CacheProviders customerDefinition = new CacheProviders(9);
                SingleInstanceFactory customerFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, customerDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(customerFactory);
                }
                StoreProviders deviceDefinition = new StoreProviders(8);
                SingleInstanceFactory deviceFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, deviceDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(deviceFactory);
                }
                DataDefinitions epgDefinition = new DataDefinitions(10);
                SingleInstanceFactory epgFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EpgRepository.class), null, epgDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(epgFactory);
                }
                SessionDefinitions eventDefinition = new SessionDefinitions(13);
                SingleInstanceFactory eventFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EventRepository.class), null, eventDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(eventFactory);
                }
                TrackerDefinitions favoriteDefinition = new TrackerDefinitions(11);
                SingleInstanceFactory favoriteFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, favoriteDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(favoriteFactory);
                }
                RepositoryDefinitions homeDefinition = new RepositoryDefinitions(13);
                SingleInstanceFactory homeFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeRepository.class), null, homeDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(homeFactory);
                }
                CoreProviders languageDefinition = new CoreProviders(16);
                SingleInstanceFactory languageFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LanguageRepository.class), null, languageDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(languageFactory);
                }
                DataProviders messageDefinition = new DataProviders(13);
                SingleInstanceFactory messageFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MessageRepository.class), null, messageDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(messageFactory);
                }
                CacheProviders movieDefinition = new CacheProviders(10);
                SingleInstanceFactory movieFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MovieRepository.class), null, movieDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(movieFactory);
                }
                StoreProviders parentalDefinition = new StoreProviders(9);
                SingleInstanceFactory parentalFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ParentalRepository.class), null, parentalDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(parentalFactory);
                }
                DataDefinitions personDefinition = new DataDefinitions(11);
                SingleInstanceFactory personFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PersonRepository.class), null, personDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(personFactory);
                }
                DataProviders profileDefinition = new DataProviders(11);
                SingleInstanceFactory profileFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(profileFactory);
                }
                CacheProviders recordingDefinition = new CacheProviders(8);
                SingleInstanceFactory recordingFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, recordingDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(recordingFactory);
                }
                StoreProviders searchDefinition = new StoreProviders(7);
                SingleInstanceFactory searchFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchRepository.class), null, searchDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(searchFactory);
                }
                DataDefinitions seriesDefinition = new DataDefinitions(9);
                SingleInstanceFactory seriesFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SeriesRepository.class), null, seriesDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(seriesFactory);
                }
                TrackerDefinitions subscriptionDefinition = new TrackerDefinitions(10);
                SingleInstanceFactory subscriptionFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, subscriptionDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(subscriptionFactory);
                }
                ComponentDefinitions vendorDefinition = new ComponentDefinitions(11);
                SingleInstanceFactory vendorFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(VendorRepository.class), null, vendorDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(vendorFactory);
                }
                InstanceDefinitions watchHistoryDefinition = new InstanceDefinitions(12);
                SingleInstanceFactory watchHistoryFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(WatchHistoryRepository.class), null, watchHistoryDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(watchHistoryFactory);
                }
                // SessionRepository is registered last and uses ModelDefinitions with 11, the only
                // other ModelDefinitions number besides the account repository's 12.
                ModelDefinitions sessionDefinition = new ModelDefinitions(11);
                SingleInstanceFactory sessionFactory = SingletonRegistration.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, sessionDefinition, singletonKind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(sessionFactory);
                }
                // All registrations have already been applied to the module by this point.
                return Unit.INSTANCE;
            case 13:
                // Multiplies the integer by 0.284 and rounds to the nearest int. For example, 100
                // gives 28.4, which rounds to 28 and is boxed as an Integer. PlayerModules'
                // default branch does the same with the sign flipped. A null argument throws
                // NullPointerException on unboxing.
                return MathKt.roundToInt(((Integer) obj).intValue() * 0.284f);
            // Runs for variant 14 and for any value not listed above. It calls j(1) on the
            // graphics layer scope and returns Unit; PlayerModules variant 4 has the same body.
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.j(1);
                return Unit.INSTANCE;
        }
    }
}
