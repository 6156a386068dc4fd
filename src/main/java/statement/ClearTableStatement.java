/*
 * Compiles and runs a DELETE on the Rating table each time execute is called.
 */
package statement;

import android.database.sqlite.SQLiteStatement;

import eu.motv.core.database.AppDatabase_Impl;

/** Kind 4 empties the Rating table. */
public final class ClearTableStatement {
    public final AppDatabase_Impl database;
    public final int kind;

    public ClearTableStatement(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** Returns the number of rows deleted. */
    public final int execute() {
        // The statement is compiled anew for each call and closed by try-with-resources, even when
        // the delete throws. An empty table yields 0.
        try (SQLiteStatement statement = this.database.getDatabase().compileStatement("DELETE FROM Rating")) {
            return statement.executeUpdateDelete();
        }
    }
}
