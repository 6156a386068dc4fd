package callable;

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
    o3.n_2 database = ratingDao.__db;
    database.c();
    try {
      ratingDao.__insertAdapterOfRating.g((Rating)this.argument);
      database.o();
      return Unit.INSTANCE;
    } finally {
      database.j();
    }
  }
}
