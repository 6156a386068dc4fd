/*
 * findById binds the id into a query with one placeholder and runs it as QueryCallable kind 2
 * through CoroutinesRoom.execute, which resumes $completion with the result.
 */
package app.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import common.Converters;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * DAO for Program rows: findById reads one programme, or null when there is none.
 */
public final class ProgramDao_Impl {
    public final AppDatabase_Impl __db;

    public final Converters converters = new Converters(22);

    public ProgramDao_Impl(final AppDatabase_Impl __db) {
        this.__db = __db;
    }

    public Object findById(final long id, final Continuation $completion) {
        // LIMIT 1 lets SQLite stop after the first match; the 1 passed to acquire sizes the
        // arguments for the single ?.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Program WHERE id = ? LIMIT 1", 1);
        // Index 1 is the first ?, so findById(42) reads the row WHERE id = 42.
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new QueryCallable(2, this, _statement), $completion);
    }
}
