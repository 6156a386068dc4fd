package app.database.dao;

import android.os.CancellationSignal;

import callable.LookupCallable;
import callable.VodCallable;

import common.Converters;

import entity.Vod;

import eu.motv.core.database.AppDatabase_Impl;

import repository.VodContinuation;

import statement.DeleteAllStatement;

/**
 * DAO for Vod rows. Writes and getAll go through b2.h_2.n, and findById goes through b2.h_2.m with
 * a cancellation signal.
 */
public final class VodDaoImpl extends VodDao {
    public final AppDatabase_Impl __db;

    public final Converters converters = new Converters(22);

    public final EntityInsertAdapter __insertAdapterOfVod;

    public final DeleteAllStatement __preparedStmtOfDeleteAll;

    public VodDaoImpl(final AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfVod = new EntityInsertAdapter(this, __db, 2);
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db, 4);
    }

    @Override
    public Object insertVod(final Vod vod, final VodContinuation $completion) {
        return b2.h_2.n(__db, new DaoCallable(0, this, vod)
        , $completion);
    }

    @Override
    public Object findById(final long id, final VodContinuation $completion) {
        // LIMIT 1 returns at most one row, and the id is bound at placeholder index 1.
        final String _sql = "SELECT * FROM Vod WHERE id = ? LIMIT 1";
        final o3.s_2 _statement = o3.s_2.f(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, id);
        // A new signal per call lets one lookup be cancelled without affecting any other.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final LookupCallable _callable = new LookupCallable(4,this, _statement);
        return b2.h_2.m(__db, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object getAll(final VodGetAllContinuation $completion) {
        final VodCallable
                _callable = new VodCallable(this);
        return b2.h_2.n(__db, _callable, $completion);
    }
}
