package t3;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteStatement (obfuscated t3.f_2): b0/D/n bind null,
 * a number or text at a 1-based index of the framework statement.
 */
public final class f_2 {
    private final SQLiteProgram program;

    public f_2(SQLiteProgram program) {
        this.program = program;
    }

    public void b0(int index) {
        program.bindNull(index);
    }

    public void D(int index, long value) {
        program.bindLong(index, value);
    }

    public void n(int index, String value) {
        program.bindString(index, value);
    }
}
