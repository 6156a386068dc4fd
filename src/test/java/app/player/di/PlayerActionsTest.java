/*
 * Runs the small lambdas behind the player screen (DeferredAction variants chosen by an int,
 * PlayerPinContinuation and BundleDates) against Robolectric objects and the test's own holders.
 * playerViewModel() builds the player module lazily in a fresh Koin application and resolves
 * PlayerViewModel with a Vendor passed as a Koin parameter. Each call therefore yields a new view
 * model and a new engine. The PIN tests rely on an order of steps: a DeferredAction first marks
 * the result store, then the continuation consumes that mark and resumes the pending item.
 */
package app.player.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import dialogs.DialogController;

import eu.motv.core.model.Vendor;
import eu.motv.player.PlayerEngine;
import eu.motv.player.PlayerViewModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.dsl.ModuleDSLKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.ContentType;
import playback.PlayerType;

import status.ScreenStatus;

import webview.ResultStore;

@RunWith(RobolectricTestRunner.class)
public class PlayerActionsTest {
    private static PlayerViewModel playerViewModel(Vendor vendor) {
        Koin koin = KoinApplication.Companion.init().modules(ModuleDSLKt.module(false, new PlayerModules(8))).getKoin();
        // Koin calls this lambda for the parameters of this request. Java's varargs turn a null
        // vendor into one null value, not an empty list, so the definition still receives a vendor
        // argument.
        return (PlayerViewModel) koin.get(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null,
            () -> ParametersHolderKt.parametersOf(vendor));
    }

    @Test
    public void theEngineIsBuiltWithTheVendorsPlayerOrTheDefaults() {
        // The timeout comes from the vendor, 4000 ms, while the player type stays ExoPlayer with
        // the null second argument.
        PlayerEngine engine = playerViewModel(new Vendor(4000, null)).engine;
        assertEquals(4000, engine.timeoutMs);
        assertSame(PlayerType.ExoPlayer, engine.playerType);
        // Variant 0 with no receiver only returns the default parameters: ExoPlayer at index 0 and
        // a 2500 ms timeout at index 1, boxed as a Long, hence the cast.
        ParametersHolder defaults = (ParametersHolder) new DeferredAction(null, 0).invoke();
        assertSame(PlayerType.ExoPlayer, defaults.get(0));
        assertEquals(2500L, (long) defaults.get(1));
    }

    @Test
    public void playbackSeeksToTheStart() {
        PlayerEngine engine = new PlayerEngine(PlayerType.ExoPlayer, 2500);
        // Both variants act on the engine. Each round first moves it to 7000 ms so that the reset
        // to 0 is seen for each variant separately.
        for (int variant : new int[] {1, 9}) {
            engine.seekTo(7000);
            new DeferredAction(engine, variant).invoke();
            assertEquals(0, engine.positionMs);
        }
    }

    @Test
    public void theScreenIsReadyOnlyWhenNeitherLoadingNorBusy() {
        ScreenStatus status = new ScreenStatus();
        // Variant 2 returns true only while both flags are false. A fresh status passes, and
        // setting either busy or loading gives false.
        assertEquals(Boolean.TRUE, new DeferredAction(status, 2).invoke());
        status.busy.setValue(Boolean.TRUE);
        assertEquals(Boolean.FALSE, new DeferredAction(status, 2).invoke());
        // busy is cleared first so that the loading case is checked on its own.
        status.busy.setValue(Boolean.FALSE);
        status.loading.setValue(Boolean.TRUE);
        assertEquals(Boolean.FALSE, new DeferredAction(status, 2).invoke());
    }

    private static PlayerEngine resumeAfterPin(PlayerViewModel model, ResultStore store) {
        // Variant 3 stores true under "pin:correct_result". The continuation then reads that key,
        // resumes the model's pending item on its engine and leaves the key null.
        new DeferredAction(store, 3).invoke();
        assertEquals(Boolean.TRUE, store.get("pin:correct_result"));
        new PlayerPinContinuation(model, store, null).invoke(null, null);
        assertNull(store.get("pin:correct_result"));
        return model.engine;
    }

    @Test
    public void anAcceptedPinResumesThePendingItemAndIsCleared() {
        PlayerViewModel model = playerViewModel(null);
        // The pending fields reach the engine: id 12 with option "en" arrives as itemId 12 and
        // itemOption "en", with alternate false.
        model.pendingId = 12L;
        model.pendingType = ContentType.Vod;
        model.pendingOption = "en";
        assertEquals(12L, (long) resumeAfterPin(model, new ResultStore()).itemId);
        assertEquals("en", model.engine.itemOption);
        assertFalse(model.engine.alternate);
        // With pendingAlternate set, the next resume gives the engine alternate true and no item
        // option.
        model.pendingAlternate = true;
        model.pendingId = 13L;
        assertTrue(resumeAfterPin(model, new ResultStore()).alternate);
        assertNull(model.engine.itemOption);
        // A model with nothing pending still consumes the key, but its engine gets no item id.
        PlayerViewModel idle = playerViewModel(null);
        assertNull(resumeAfterPin(idle, new ResultStore()).itemId);
    }

    @Test
    public void smallActionsReadResourcesHideDialogsAndSetStates() {
        // Variant 4 reads its value through the NavController's context; with the test application
        // this gives 300 as a boxed Long.
        assertEquals(300L, new DeferredAction(new NavController(RuntimeEnvironment.getApplication()), 4).invoke());
        DialogController dialog = new DialogController();
        dialog.setVisible(true);
        // Variant 5 hides the dialog and returns Unit, as any Kotlin lambda without a value does.
        assertSame(Unit.INSTANCE, new DeferredAction(dialog, 5).invoke());
        assertFalse(dialog.visible);
        MutableState state = new MutableState(Boolean.FALSE);
        new DeferredAction(state, 6).invoke();
        assertEquals(Boolean.TRUE, state.getValue());
    }

    @Test
    public void aDateIsReadFromABundle() {
        Bundle bundle = new Bundle();
        // getDate gives null both for a missing key and for a non-Date value such as a String;
        // only a stored Date comes back.
        assertNull(BundleDates.getDate(bundle));
        bundle.putString("date", "today");
        assertNull(BundleDates.getDate(bundle));
        bundle.putSerializable("date", new Date(1000));
        assertEquals(new Date(1000), BundleDates.getDate(bundle));
    }
}
