package jobs;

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
    PortalDaoImpl portalDao = (PortalDaoImpl)this.owner;
    o3.n_2 database = portalDao.__db;
    database.c();
    try {
      portalDao.__preparedStmtOfDeleteAll.execute();
      database.o();
      return Unit.INSTANCE;
    } finally {
      database.j();
    }
  }
}
