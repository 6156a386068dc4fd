package o3;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's EntityInsertionAdapter (obfuscated o3.h_2): b() gives the INSERT, d() binds
 * one entity to it and g() compiles, binds and runs it.
 */
public abstract class h_2 {
    private final n_2 database;

    public h_2(n_2 database) {
        this.database = database;
    }

    public abstract String b();

    public abstract void d(t3.f_2 statement, Object entity);

    public final void g(Object entity) {
        SQLiteStatement statement = database.getDatabase().compileStatement(b());
        try {
            d(new t3.f_2(statement), entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
