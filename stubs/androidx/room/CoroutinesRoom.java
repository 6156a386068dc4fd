package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Room's CoroutinesRoom.execute: runs the callable on the calling thread and returns
 * its value, as a suspend call that completes without suspending.
 */
public final class CoroutinesRoom {
    public static Object execute(RoomDatabase database, Callable callable, Continuation completion) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped here, whereas Room's suspend call rethrows the
            // callable's exception as it is.
            throw new IllegalStateException(e);
        }
    }

    public static Object execute(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation completion) {
        signal.throwIfCanceled();
        return execute(database, callable, completion);
    }
}
