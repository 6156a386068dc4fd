package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's withTransaction: runs the block in one transaction on the calling thread
 * and returns its value.
 */
public final class RoomDatabaseKt {
    public static Object withTransaction(RoomDatabase database, Function1 block, Continuation completion) {
        database.beginTransaction();
        try {
            Object result = block.invoke(completion);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
