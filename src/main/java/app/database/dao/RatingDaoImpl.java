/*
 * Implements RatingDao by packing each operation's inputs into a callable of a numbered kind, with
 * this DAO as owner. Each method returns whatever Room's execute returns for the caller's
 * continuation.
 */
package app.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import callable.ClearCallable;
import callable.EntityCallable;
import callable.SelectCallable;

import entity.Rating;

import eu.motv.core.database.AppDatabase_Impl;

import repository.RatingContinuation;
import repository.RatingInsertContinuation;

import statement.ClearTableStatement;
import statement.EntityAdapter;

/**
 * DAO for Rating rows. Writes go through CoroutinesRoom.execute, and the lookup through it with a
 * cancellation signal.
 */
public final class RatingDaoImpl extends RatingDao {
    public final AppDatabase_Impl __db;

    public final EntityAdapter __insertAdapterOfRating;

    public final ClearTableStatement __preparedStmtOfDeleteAll;

    public RatingDaoImpl(
    final AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfRating = new EntityAdapter(__db,1);
        this.__preparedStmtOfDeleteAll = new ClearTableStatement(__db,4);
    }

    @Override
    public Object insertRatings(final RatingInsertContinuation $completion) {
        final ClearCallable _call = new ClearCallable(this, 2);
        return CoroutinesRoom.execute(__db, _call, $completion);
    }

    @Override
    public Object findByAge(final int age, final RatingContinuation $completion) {
        final String _sql = "SELECT * FROM Rating WHERE age = ? LIMIT 1";
        // acquire reserves one bind slot for the single ?, and bindLong fills it at 1-based index
        // 1. LIMIT 1 returns at most one row, so findByAge(12) matches only the first row with age
        // 12.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, age);
        // The cancellation signal lets Room cancel the running query when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final SelectCallable _callable = new SelectCallable(7,this, _statement);
        return CoroutinesRoom.execute(__db, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object replaceRating(final Rating rating, final RatingContinuation $completion) {
        final EntityCallable _callable = new EntityCallable(6, this, rating);
        return CoroutinesRoom.execute(__db, _callable, $completion);
    }
}
