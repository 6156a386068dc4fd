/*
 * upsertAll forwards to the static upsertAll$suspendImpl, so code holding only the DAO and a list,
 * such as TransactionBlock, can run the same body. That body wraps the caller's completion once,
 * passes the wrapper to deleteAll and then to insertAll, and returns insertAll's result.
 */
package app.database.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import repository.PortalUpsertContinuation;

/**
 * Every method takes its completion last and returns an untyped Object. upsertAll replaces all
 * portals: it clears the table, then inserts the items.
 */
public abstract class PortalDao {
  public abstract Object insertAll(List items, UpsertAllContinuation $completion);

  public abstract Object deleteAll(Continuation $completion);

  public Object upsertAll(List items, PortalUpsertContinuation $completion) {
    return upsertAll$suspendImpl(this, items, $completion);
  }

  public static Object upsertAll$suspendImpl(PortalDao dao, List items, PortalUpsertContinuation $completion) {
    UpsertAllContinuation continuation = new UpsertAllContinuation($completion);
    // The delete must come before the insert: if the order were reversed, the new items would be
    // cleared along with the old ones.
    dao.deleteAll(continuation);
    return dao.insertAll(items, continuation);
  }

  /** The continuation of upsertAll's body, resuming the completion it wraps. */
  public static final class UpsertAllContinuation implements Continuation<Object> {
    public final Continuation<Object> completion;

    public UpsertAllContinuation(Continuation<Object> completion) {
      this.completion = completion;
    }

    /**
     * Forwarding the context keeps both inner calls on the caller's dispatcher and job.
     */
    @Override
    public CoroutineContext getContext() {
      return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
      completion.resumeWith(result);
    }
  }
}
