/*
 * Packs eight zero-argument lambda bodies into one Function0. The constructor captures a single
 * target object plus a variant, and invoke casts that target to the type the variant needs and
 * acts on it, returning Unit, a Boolean, a Long or player parameters.
 */
package app.player.di;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import dialogs.DialogController;

import eu.motv.core.model.Vendor;
import eu.motv.player.PlaybackController;

import injection.PlayerParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import playback.PlayerType;

import status.ScreenStatus;

import webview.ResultStore;

// Deferred action bodies selected by variant.
public final class DeferredAction implements Function0 {
    public final Object target;
    public final int variant;

    public DeferredAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                Vendor vendor = (Vendor) obj;
                // A null vendor falls back to a 2500 ms timeout and ExoPlayer. A vendor whose
                // playerType is null keeps its own timeout but still gets ExoPlayer.
                long timeoutMs = vendor != null ? vendor.playerTimeoutMs : 2500L;
                PlayerType playerType = vendor != null ? vendor.playerType : null;
                if (playerType == null) {
                    playerType = PlayerType.ExoPlayer;
                }
                return PlayerParameters.of(playerType, timeoutMs);
            case 1:
                ((PlaybackController) obj).seekTo(0L);
                return Unit.INSTANCE;
            case 2:
                ScreenStatus status = (ScreenStatus) obj;
                // Returns true only when both loading and busy are false.
                if (((Boolean) status.loading.getValue()).booleanValue() || ((Boolean) status.busy.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 3:
                ((ResultStore) obj).put("pin:correct_result", Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Reads an integer resource through the controller's context and widens it to a
                // Long.
                return Long.valueOf(((NavController) obj).getContext().getResources().getInteger(2131427343));
            case 5:
                ((DialogController) obj).setVisible(false);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Variant 7 and every higher value seek to 0, the same as variant 1.
            default:
                ((PlaybackController) obj).seekTo(0L);
                return Unit.INSTANCE;
        }
    }
}
