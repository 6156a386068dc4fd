package q3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

/** Stand-in for Room's DBUtil.query (obfuscated q3.b_2.b): runs the query with its bound arguments. */
public final class b_2 {
    public static Cursor b(o3.n_2 database, o3.s_2 query) {
        return database.getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }
}
