/*
 * Reads Notification rows. getAll acquires a statement for every column and row, then
 * CoroutinesRoom.execute runs QueryCallable kind 3 with it under a cancellation signal and resumes
 * $completion with the callable's result.
 */
package app.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import common.Converters;

import converter.IconConverter;
import converter.NotificationTypeConverter;
import converter.StringListConverter;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * DAO for Notification rows. The query of getAll lives as long as its callable.
 */
public final class NotificationDaoImpl {
    public final AppDatabase_Impl __db;

    /**
     * These converter types match the entity's fields: StringListConverter parses JSON string
     * arrays, IconConverter reads image bytes and NotificationTypeConverter reads enum names.
     */
    public final StringListConverter stringListConverter = new StringListConverter();

    public final Converters converters = new Converters(22);

    public final IconConverter iconConverter = new IconConverter();

    public final NotificationTypeConverter notificationTypeConverter = new NotificationTypeConverter();

    public NotificationDaoImpl(final AppDatabase_Impl __db) {
        this.__db = __db;
    }

    public Object getAll(final Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Notification", 0);
        // Cancelling the calling coroutine cancels this signal, and with it the running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new QueryCallable(3, this, _statement), $completion);
    }
}
