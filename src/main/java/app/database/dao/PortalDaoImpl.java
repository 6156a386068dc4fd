/*
 * Implements PortalDao on a Room database. Each method wraps its work in a callable or block that
 * holds this DAO, then hands it to Room's coroutine helpers along with the caller's continuation.
 * The kind-1 EntityInsertAdapter built here writes Portal rows and reads its list converters from
 * this object's typeMapper.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import blocks.TransactionBlock;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.List;

import jobs.DaoJob;

import kotlin.coroutines.Continuation;

import mapping.TypeMapper;
import repository.PortalUpsertContinuation;
import statement.DeleteAllStatement;
import statement.UpdateStatement;

public final class PortalDaoImpl extends PortalDao {
    public final AppDatabase_Impl __db;

    /**
     * EntityInsertAdapter.bind reads this for the oAuthLoginOptions, sections and socialSites
     * columns. Field initializers run before the constructor body, so it is ready before the
     * adapter is created.
     */
    public final TypeMapper typeMapper = new TypeMapper();

    public final EntityInsertAdapter __insertAdapterOfPortal;

    public final DeleteAllStatement __preparedStmtOfDeleteAll;

    public PortalDaoImpl(
        final AppDatabase_Impl __db) {
        this.__db = __db;
        // Passing this as owner gives the adapter its typeMapper, and kind 1 selects the Portal
        // SQL and binding.
        this.__insertAdapterOfPortal = new EntityInsertAdapter(this, __db, 1);
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db, 3);
        new UpdateStatement(__db, 3);
    }

    @Override
    public Object insertAll(final List items,
        final PortalDao.UpsertAllContinuation $completion) {
        InsertAllCallable callable ;
        callable = new InsertAllCallable(this, items, 1);
        // The callable carries the whole list, so every item goes through a single execute call.
        return CoroutinesRoom.execute(__db, callable, $completion);
    }

    @Override
    public Object deleteAll(final Continuation $completion) {
        final DaoJob callable = new DaoJob(this, 2);
        return CoroutinesRoom.execute(__db, callable, $completion);
    }

    @Override
    public Object upsertAll(final List items,
        final PortalUpsertContinuation $completion) {
        TransactionBlock callable ;
        callable = new TransactionBlock( 9, this, items);
        // upsertAll is the only method here routed through withTransaction, not execute. Keep that
        // split when adding methods.
        return RoomDatabaseKt.withTransaction(__db, callable, $completion);
    }
}
