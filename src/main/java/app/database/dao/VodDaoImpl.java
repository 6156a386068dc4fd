/*
 * Each method builds a callable with this DAO as owner. insertVod goes through DaoCallable kind 0,
 * which inserts the Vod in a transaction using the kind-2 EntityInsertAdapter built here. That
 * adapter writes only the id column under INSERT OR REPLACE.
 */
package app.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import callable.LookupCallable;
import callable.VodCallable;

import common.Converters;

import entity.Vod;

import eu.motv.core.database.AppDatabase_Impl;

import repository.VodContinuation;

import statement.DeleteAllStatement;

/**
 * DAO for Vod rows. Writes and getAll go through CoroutinesRoom.execute, findById through it with
 * a cancellation signal.
 */
public final class VodDaoImpl extends VodDao {
    public final AppDatabase_Impl __db;

    public final Converters converters = new Converters(22);

    public final EntityInsertAdapter __insertAdapterOfVod;

    public final DeleteAllStatement __preparedStmtOfDeleteAll;

    public VodDaoImpl(final AppDatabase_Impl __db) {
        this.__db = __db;
        // Kind 2 selects the Vod SQL and binding, and that binding never reads this owner.
        this.__insertAdapterOfVod = new EntityInsertAdapter(this, __db, 2);
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db, 4);
    }

    @Override
    public Object insertVod(final Vod vod, final VodContinuation $completion) {
        return CoroutinesRoom.execute(__db, new DaoCallable(0, this, vod)
        , $completion);
    }

    @Override
    public Object findById(final long id, final VodContinuation $completion) {
        final String _sql = "SELECT * FROM Vod WHERE id = ? LIMIT 1";
        // There is one bind slot for the id. LIMIT 1 means findById(5) yields at most one row with
        // id 5.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // As in RatingDaoImpl, the signal lets Room cancel the query if the caller's coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final LookupCallable _callable = new LookupCallable(4,this, _statement);
        return CoroutinesRoom.execute(__db, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object getAll(final VodGetAllContinuation $completion) {
        final VodCallable
                _callable = new VodCallable(this);
        return CoroutinesRoom.execute(__db, _callable, $completion);
    }
}
