/*
 * getLastProgramEnd builds a SELECT that takes no arguments. It runs it as QueryCallable kind 1
 * through CoroutinesRoom.execute, which resumes $completion with the callable's result.
 */
package app.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import common.Converters;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * Reads the end of the last programme in the guide, or null when the guide is empty.
 */
public final class DateDao {
    public final AppDatabase_Impl __db;

    public final Converters converters = new Converters(22);

    public DateDao(final AppDatabase_Impl __db) {
        this.__db = __db;
    }

    public Object getLastProgramEnd(final Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(`end`) FROM Program", 0);
        // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled, so a
        // long scan of Program can stop early.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new QueryCallable(1, this, _statement), $completion);
    }
}
