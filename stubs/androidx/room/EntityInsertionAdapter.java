package androidx.room;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's EntityInsertionAdapter: createQuery() gives the INSERT, bind() binds one
 * entity to it and insert() compiles, binds and runs it.
 */
public abstract class EntityInsertionAdapter {
    private final RoomDatabase database;

    public EntityInsertionAdapter(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(t3.f_2 statement, Object entity);

    public final void insert(Object entity) {
        // A new statement is compiled for every call, whereas Room reuses one cached statement
        // across inserts.
        SQLiteStatement statement = database.getDatabase().compileStatement(createQuery());
        try {
            bind(new t3.f_2(statement), entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
