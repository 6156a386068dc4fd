package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's RoomDatabase: the app's database behind an android.database.sqlite open
 * helper, with its transactions.
 */
public abstract class RoomDatabase {
    private final SQLiteOpenHelper openHelper;

    protected RoomDatabase(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public final SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /**
     * No main-thread check here, unlike Room, which rejects this on the main thread unless
     * main-thread queries are allowed.
     */
    public final void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        getDatabase().endTransaction();
    }
}
