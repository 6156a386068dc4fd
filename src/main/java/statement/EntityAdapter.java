/*
 * Writes Rating rows with the query from createQuery, filled in by bind.
 */
package statement;

import androidx.room.EntityInsertionAdapter;

import entity.Rating;

import eu.motv.core.database.AppDatabase_Impl;

/** Kind 1 binds a Rating to an INSERT OR REPLACE statement. */
public final class EntityAdapter extends EntityInsertionAdapter {
    public final int kind;

    public EntityAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a second Rating with an existing id overwrite the first. If id 1 is
        // saved with age 12 and then 15, only 15 is kept.
        return "INSERT OR REPLACE INTO `Rating` (`id`,`age`) VALUES (?,?)";
    }

    @Override
    public final void bind(t3.f_2 statement, Object entity) {
        Rating rating = (Rating) entity;
        // Placeholders count from 1, in the query's column order: id first, then age.
        statement.D(1, rating.id);
        statement.D(2, rating.age);
    }
}
