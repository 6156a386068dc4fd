package androidx.room;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for Room's RoomSQLiteQuery: a query's SQL with its bound arguments, bound onto the
 * framework program when it runs.
 */
public final class RoomSQLiteQuery {
    private final String sql;
    private final Long[] arguments;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.arguments = new Long[argCount];
    }

    /**
     * Always builds a new query, whereas Room takes one from a shared pool and release() puts it
     * back.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public void bindLong(int index, long value) {
        arguments[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < arguments.length; i++) {
            program.bindLong(i + 1, arguments[i]);
        }
    }

    /** Releases the query; its arguments are dropped. */
    public void release() {
        java.util.Arrays.fill(arguments, null);
    }
}
