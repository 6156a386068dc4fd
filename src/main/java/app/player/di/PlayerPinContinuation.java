/*
 * Coroutine body that runs after a correct PIN. It reads the playback request the PlayerViewModel
 * left pending, replays it through either the alternate or the regular play path, and then clears
 * the PIN result in the SavedStateHandle. It never suspends, so a single invokeSuspend call does
 * all the work.
 */
package app.player.di;

import androidx.lifecycle.SavedStateHandle;

import eu.motv.player.PlayerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import playback.ContentType;

@DebugMetadata(c = "eu.motv.tv.player.navigation.PlayerNavigationKt$playerDestination$7$1$1", f = "PlayerNavigation.kt", l = {}, m = "invokeSuspend")
public final class PlayerPinContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedStateHandle resultHandle;
    public final PlayerViewModel viewModel;

    // Arity 2 matches Function2. The view model and handle are captured here, and create copies
    // both into every new instance.
    public PlayerPinContinuation(PlayerViewModel viewModel, SavedStateHandle resultHandle, Continuation<? super PlayerPinContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.resultHandle = resultHandle;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance carrying the same view model and handle, bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new PlayerPinContinuation(this.viewModel, this.resultHandle, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance and runs its body at once with Unit as the input.
        return ((PlayerPinContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure, before any view model state is
        // read.
        ResultKt.throwOnFailure(obj);
        PlayerViewModel model = this.viewModel;
        // Nothing is replayed unless both the pending id and the pending type are non-null.
        Long pendingId = model.pendingId;
        ContentType pendingType = model.pendingType;
        // Resume the playback that waited for the PIN.
        if (pendingId != null && pendingType != null) {
            // When pendingAlternate is set, playback goes through playAlternate. Otherwise play
            // receives the stored pendingOption.
            if (model.pendingAlternate) {
                PlayerViewModel.playAlternate(model, pendingId, pendingType, null, true, 20);
            } else {
                PlayerViewModel.play(model, pendingId, pendingType, model.pendingOption, false, null, false, true, 0, 184);
            }
        }
        // Cleared after the resume attempt, and also when nothing was pending. This is the same
        // key that DeferredAction variant 3 sets to true in a ResultStore.
        this.resultHandle.set("pin:correct_result", null);
        return unit;
    }
}
