/*
 * call expects a RatingDaoImpl as owner and a Rating as argument, and writes the row through the
 * DAO's insert adapter.
 */
package callable;

import androidx.room.RoomDatabase;

import app.database.dao.RatingDaoImpl;

import entity.Rating;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Kind 6 writes the Rating argument over any row with its id, and returns Unit. */
public final class EntityCallable implements Callable {
  public final int kind;
  public final Object owner;
  public final Object argument;

  public EntityCallable(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.owner = obj;
    this.argument = obj2;
  }

  @Override
  public final Object call() {
    RatingDaoImpl ratingDao = (RatingDaoImpl)this.owner;
    RoomDatabase database = ratingDao.__db;
    // The steps are begin, mark successful, end. A throw from insert skips the mark, so
    // endTransaction rolls the write back and the exception propagates.
    database.beginTransaction();
    try {
      ratingDao.__insertAdapterOfRating.insert((Rating)this.argument);
      database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      database.endTransaction();
    }
  }
}
