/*
 * Compiles the DELETE chosen by kind and runs it, returning how many rows were removed.
 */
package statement;

import android.database.sqlite.SQLiteStatement;

import eu.motv.core.database.AppDatabase_Impl;

/** Empties one table: kind 3 the Portal table, any other kind the Vod table. */
public final class DeleteAllStatement {
    public final AppDatabase_Impl database;
    public final int kind;

    public DeleteAllStatement(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public final String createQuery() {
        // Only kind 3 selects Portal; kind 1, kind 4 or any other value empties Vod.
        switch (this.kind) {
            case 3:
                return "DELETE FROM Portal";
            default:
                return "DELETE FROM Vod";
        }
    }

    /** Returns the number of rows deleted. */
    public final int execute() {
        // createQuery is read on every call, and the compiled statement is closed on return or on
        // exception.
        try (SQLiteStatement statement = this.database.getDatabase().compileStatement(createQuery())) {
            return statement.executeUpdateDelete();
        }
    }
}
