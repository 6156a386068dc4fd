/*
 * Runs PortalDaoImpl's delete-all statement inside a transaction on that DAO's database, so the
 * Portal table is emptied fully or not at all.
 */
package jobs;

import androidx.room.RoomDatabase;

import app.database.dao.PortalDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Kind 2 empties the Portal table in one transaction and returns Unit. */
public final class DaoJob implements Callable {
  public final Object owner;
  public final int kind;

  public DaoJob(Object obj, int kind) {
    this.owner = obj;
    this.kind = kind;
  }

  @Override
  public final Object call() {
    // The owner must be a PortalDaoImpl, or this cast throws ClassCastException.
    PortalDaoImpl portalDao = (PortalDaoImpl)this.owner;
    RoomDatabase database = portalDao.__db;
    database.beginTransaction();
    try {
      portalDao.__preparedStmtOfDeleteAll.execute();
      database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // This runs even when execute throws. The delete is committed only if
      // setTransactionSuccessful was reached; otherwise it is rolled back.
      database.endTransaction();
    }
  }
}
