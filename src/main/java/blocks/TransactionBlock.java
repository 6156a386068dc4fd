/*
 * invoke casts owner to PortalDao, argument to List and the continuation to
 * PortalUpsertContinuation; a wrong type throws ClassCastException.
 */
package blocks;

import app.database.dao.PortalDao;

import java.util.List;

import kotlin.jvm.functions.Function1;

import repository.PortalUpsertContinuation;

/** Kind 9 runs PortalDao's own upsertAll body with the continuation it is given. */
public final class TransactionBlock implements Function1 {
  public final int kind;
  public final Object owner;
  public final Object argument;

  public TransactionBlock(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.owner = obj;
    this.argument = obj2;
  }

  @Override
  public final Object invoke(Object continuation) {
    // Calling the static body skips any subclass override of upsertAll.
    return PortalDao.upsertAll$suspendImpl((PortalDao)this.owner, (List)this.argument, (PortalUpsertContinuation)continuation);
  }
}
