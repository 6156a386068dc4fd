package o3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's withTransaction (obfuscated o3.q_2.a): runs the block in one transaction on
 * the calling thread and returns its value.
 */
public final class q_2 {
    public static Object a(n_2 database, Function1 block, Continuation completion) {
        database.c();
        try {
            Object result = block.invoke(completion);
            database.o();
            return result;
        } finally {
            database.j();
        }
    }
}
