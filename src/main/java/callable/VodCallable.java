/*
 * call acquires its own query and reads the id column of each row into a Vod. It closes the cursor
 * and releases the query before returning.
 */
package callable;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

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
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Vod", 0);
    Cursor cursor = DBUtil.query(((VodDaoImpl)this.owner).__db, query);
    try {
      // The column index is looked up once, not once per row.
      int indexId = q3.a_2.a(cursor, "id");
      // getCount presizes the list. moveToNext starts before the first row, so every row is
      // visited once.
      ArrayList<Vod> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        list.add(new Vod(cursor.getLong(indexId)));
      }
      return list;
    } finally {
      cursor.close();
      query.release();
    }
  }
}
