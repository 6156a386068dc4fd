/*
 * call expects a PortalDaoImpl as owner and a List as argument; any other type throws
 * ClassCastException at the casts.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Kind 1 inserts every Portal of the list in one transaction and returns Unit. */
public final class InsertAllCallable implements Callable {
  public final Object owner;
  public final Object argument;
  public final int kind;

  public InsertAllCallable(Object obj, Object obj2, int kind) {
    this.owner = obj;
    this.argument = obj2;
    this.kind = kind;
  }

  @Override
  public final Object call() {
    PortalDaoImpl portalDao = (PortalDaoImpl)this.owner;
    RoomDatabase database = portalDao.__db;
    // All inserts share one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls every row back; an empty list commits nothing.
    database.beginTransaction();
    try {
      for (Object portal : (List)this.argument) {
        portalDao.__insertAdapterOfPortal.insert(portal);
      }
      database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      database.endTransaction();
    }
  }
}
