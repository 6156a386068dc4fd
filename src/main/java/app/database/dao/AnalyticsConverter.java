/*
 * Writes AppAnalytics rows through the app's Room database. insert hands the row and this DAO to
 * QueryCallable kind 0, and CoroutinesRoom.execute runs that callable and resumes $completion with
 * its result.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;

import common.Converters;

import entity.AppAnalytics;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * DAO for AppAnalytics rows, with the converters its insert adapter reads.
 */
public final class AnalyticsConverter {
    public final AppDatabase_Impl __db;

    public final Converters contentTypeConverter = new Converters(22);

    public final Converters selectionTypeConverter = new Converters(22);

    public final Converters converters = new Converters(22);

    public final EntityInsertAdapter __insertAdapterOfAppAnalytics;

    public AnalyticsConverter(final AppDatabase_Impl __db) {
        this.__db = __db;
        // Field initialisers run before this body, so the three converters are already set when
        // the adapter receives this.
        this.__insertAdapterOfAppAnalytics = new EntityInsertAdapter(this, __db, 0);
    }

    public Object insert(final AppAnalytics analytics, final Continuation $completion) {
        return CoroutinesRoom.execute(__db, new QueryCallable(0, this, analytics), $completion);
    }
}
