package o3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's RoomDatabase (obfuscated o3.n_2): the app's database behind an
 * android.database.sqlite open helper, with c/o/j = begin, mark successful and end a transaction.
 */
public abstract class n_2 {
    private final SQLiteOpenHelper openHelper;

    protected n_2(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public final SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public final void c() {
        getDatabase().beginTransaction();
    }

    public final void o() {
        getDatabase().setTransactionSuccessful();
    }

    public final void j() {
        getDatabase().endTransaction();
    }
}
