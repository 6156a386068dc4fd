package callable;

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
    o3.n_2 database = ratingDao.__db;
    database.c();
    try {
      ratingDao.__preparedStmtOfDeleteAll.execute();
      database.o();
      return Unit.INSTANCE;
    } finally {
      database.j();
    }
  }
}
