/*
 * call expects a RatingDaoImpl as owner and runs the DAO's prepared delete statement between the
 * database's transaction calls.
 */
package callable;

import androidx.room.RoomDatabase;

import app.database.dao.RatingDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Kind 2 empties the Rating table in one transaction and returns Unit. */
public final class ClearCallable implements Callable {
  public final Object owner;
  public final int kind;

  public ClearCallable(Object obj, int kind) {
    this.owner = obj;
    this.kind = kind;
  }

  @Override
  public final Object call() {
    RatingDaoImpl ratingDao = (RatingDaoImpl)this.owner;
    RoomDatabase database = ratingDao.__db;
    database.beginTransaction();
    try {
      // If execute throws, setTransactionSuccessful is skipped, endTransaction in the finally
      // block rolls back, and the exception reaches the caller.
      ratingDao.__preparedStmtOfDeleteAll.execute();
      database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      database.endTransaction();
    }
  }
}
