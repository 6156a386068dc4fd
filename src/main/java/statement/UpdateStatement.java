/*
 * Holds only the database and a kind, and has no method, so it neither builds nor runs SQL.
 */
package statement;

import eu.motv.core.database.AppDatabase_Impl;

/** A shared statement on the Portal table that PortalDaoImpl builds; no call runs it. */
public final class UpdateStatement {
    public final AppDatabase_Impl database;
    public final int kind;

    public UpdateStatement(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
