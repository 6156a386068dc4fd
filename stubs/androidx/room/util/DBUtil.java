package androidx.room.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/** Stand-in for Room's DBUtil.query: runs the query with its bound arguments. */
public final class DBUtil {
    /**
     * Unlike Room's DBUtil.query, this stub takes no cancellation signal and never copies the
     * cursor.
     */
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return database.getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null);
    }
}
