package o3;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for Room's RoomSQLiteQuery (obfuscated o3.s_2): a query's SQL with its bound
 * arguments, bound onto the framework program when it runs.
 */
public final class s_2 {
    public final String sql;
    private final Long[] arguments;

    private s_2(int argCount, String sql) {
        this.sql = sql;
        this.arguments = new Long[argCount];
    }

    public static s_2 f(int argCount, String sql) {
        return new s_2(argCount, sql);
    }

    public void D(int index, long value) {
        arguments[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < arguments.length; i++) {
            program.bindLong(i + 1, arguments[i]);
        }
    }

    /** Releases the query; its arguments are dropped. */
    public void j() {
        java.util.Arrays.fill(arguments, null);
    }
}
