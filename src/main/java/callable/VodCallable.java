package callable;

import android.database.Cursor;

import app.database.dao.VodDaoImpl;

import entity.Vod;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads every Vod row; an empty table gives an empty list. */
public final class VodCallable implements Callable {
  public final Object owner;

  public VodCallable(Object obj) {
    this.owner = obj;
  }

  @Override
  public final Object call() {
    o3.s_2 query = o3.s_2.f(0, "SELECT * FROM Vod");
    Cursor cursor = q3.b_2.b(((VodDaoImpl)this.owner).__db, query);
    try {
      int indexId = q3.a_2.a(cursor, "id");
      ArrayList<Vod> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        list.add(new Vod(cursor.getLong(indexId)));
      }
      return list;
    } finally {
      cursor.close();
      query.j();
    }
  }
}
