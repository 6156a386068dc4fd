package b2;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Room's CoroutinesRoom.execute (obfuscated b2.h_2.n and .m): runs the callable on
 * the calling thread and returns its value, as a suspend call that completes without suspending.
 */
public final class h_2 {
    public static Object n(o3.n_2 database, Callable callable, Continuation completion) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object m(o3.n_2 database, CancellationSignal signal, Callable callable, Continuation completion) {
        signal.throwIfCanceled();
        return n(database, callable, completion);
    }
}
