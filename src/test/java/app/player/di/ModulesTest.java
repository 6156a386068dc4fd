/*
 * Builds Koin modules from the CoreModules and PlayerModules declaration lambdas, each picked by
 * an int variant, and checks both how the modules are put together and how their instances are
 * scoped. Structure is read straight off the Module: how many eager instances it has and which
 * modules it includes. Scope is judged by identity. Two lookups that give the same object mean a
 * single, shared definition, and two different objects mean a factory. The player test also closes
 * its application and checks which instances were released.
 */
package app.player.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.datasource.a_2.a_3;
import androidx.media3.exoplayer.ExoPlayer;

import base.BaseModule;

import browse.BrowseViewModel;

import detail.DetailViewModel;

import eu.motv.player.PlayerEngine;
import eu.motv.player.PlayerViewModel;

import guide.GuideViewModel;
import guide.ProgramViewModel;

import java.util.Arrays;

import kotlin.jvm.internal.Reflection;

import media.MediaModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.dsl.ModuleDSLKt;
import org.robolectric.RobolectricTestRunner;

import providers.ProvidersModule;

import repositories.SessionRepository;
import repositories.WatchHistoryRepository;

import shared.SharedModule;

import storage.StorageModule;

/** The modules as Koin loads them, each in an application of its own. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    /**
     * KoinApplication.init() builds a standalone application that is never registered in the
     * global context, so instances never leak between tests or into StartTest's startKoin.
     */
    private static Koin koin(Module module) {
        return KoinApplication.Companion.init().modules(module).getKoin();
    }

    private static Object get(Koin koin, Class<?> type, String qualifier) {
        // A null qualifier stays null so the unqualified definition is found; any other string
        // becomes a StringQualifier, e.g. "cached" or "preview", which picks the named definition
        // of that type.
        return koin.get(Reflection.getOrCreateKotlinClass(type), qualifier == null ? null : new StringQualifier(qualifier), null);
    }

    @Test
    public void theCoreModuleSharesItsRepositoriesAndBuildsThemEagerlyWhenAskedTo() {
        // module(true, …) is the Java call for module(createdAtStart = true): every single in the
        // declaration is marked eager, so the 24 counted here are its singles. The same
        // declaration built with false reports none.
        Module eager = ModuleDSLKt.module(true, new CoreModules(12));
        assertEquals(24, eager.getEagerInstances().size());
        // The included modules come back in declaration order, so storage must precede providers
        // for the lists to be equal.
        assertEquals(Arrays.asList(StorageModule.module, ProvidersModule.module), eager.getIncludedModules());
        assertEquals(0, ModuleDSLKt.module(false, new CoreModules(12)).getEagerInstances().size());
        Koin koin = koin(eager);
        // Two lookups give the same object, so SessionRepository is a single shared by everything
        // in this application.
        assertSame(get(koin, SessionRepository.class, null), get(koin, SessionRepository.class, null));
        // Only checks that this definition resolves to the right type; its identity is not
        // asserted.
        assertTrue(get(koin, WatchHistoryRepository.class, null) instanceof WatchHistoryRepository);
    }

    @Test
    public void theBrowseAndGuideModulesBuildANewViewModelForEachRequest() {
        // Both are built with createdAtStart, so their total of 0 eager instances means neither
        // declaration holds a single.
        Module browse = ModuleDSLKt.module(true, new PlayerModules(2));
        Module guide = ModuleDSLKt.module(true, new PlayerModules(9));
        assertEquals(Arrays.asList(BaseModule.module), browse.getIncludedModules());
        assertEquals(Arrays.asList(SharedModule.module), guide.getIncludedModules());
        assertEquals(0, browse.getEagerInstances().size() + guide.getEagerInstances().size());
        // Both modules load into one application, so the four view models are resolved side by
        // side.
        Koin koin = KoinApplication.Companion.init().modules(browse, guide).getKoin();
        for (Class<?> type : new Class<?>[] {BrowseViewModel.class, DetailViewModel.class, GuideViewModel.class, ProgramViewModel.class}) {
            // Each lookup gives a fresh object, so every one of these view models is a factory
            // definition.
            assertNotSame(get(koin, type, null), get(koin, type, null));
        }
    }

    @Test
    public void thePlayerModuleSharesItsEngineAndClosesOnlyTheCachedSource() {
        Module player = ModuleDSLKt.module(true, new PlayerModules(8));
        assertEquals(4, player.getEagerInstances().size());
        assertEquals(Arrays.asList(SharedModule.module, MediaModule.module, ProvidersModule.module), player.getIncludedModules());
        Koin koin = koin(player);
        PlayerViewModel viewModel = (PlayerViewModel) get(koin, PlayerViewModel.class, null);
        assertNotSame(viewModel, get(koin, PlayerViewModel.class, null));
        // The view model is a factory, but the engine it holds is the very object Koin hands out
        // for PlayerEngine, so every player view model drives that one engine.
        assertSame(viewModel.engine, get(koin, PlayerEngine.class, null));
        a_3 source = (a_3) get(koin, a_3.class, null);
        a_3 cached = (a_3) get(koin, a_3.class, "cached");
        assertNotSame(source, cached);
        // The "preview" player is a factory. There is no unqualified ExoPlayer definition at all,
        // so getOrNull returns null instead of throwing.
        assertNotSame(get(koin, ExoPlayer.class, "preview"), get(koin, ExoPlayer.class, "preview"));
        assertNull(koin.getOrNull(Reflection.getOrCreateKotlinClass(ExoPlayer.class), null, null));
        // Closing the application releases its instances: the "cached" source ends up closed,
        // while the unqualified one is left open.
        koin.close();
        assertTrue(cached.closed);
        assertFalse(source.closed);
    }
}
