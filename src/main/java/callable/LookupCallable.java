/*
 * call runs the RoomSQLiteQuery argument on the owner VodDaoImpl's database and builds a Vod from
 * the id column of the first row only.
 */
package callable;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.database.dao.VodDaoImpl;

import entity.Vod;

import java.util.concurrent.Callable;

/** Kind 4 reads the first Vod row of the query, or null when there is none. */
public final class LookupCallable implements Callable {
  public final int kind;
  public final Object owner;
  public final Object argument;

  public LookupCallable(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.owner = obj;
    this.argument = obj2;
  }

  @Override
  public final Object call() {
    RoomSQLiteQuery query = (RoomSQLiteQuery)this.argument;
    Cursor cursor = DBUtil.query(((VodDaoImpl)this.owner).__db, query);
    try {
      if (cursor.moveToFirst()) {
        return new Vod(cursor.getLong(q3.a_2.a(cursor, "id")));
      }
      return null;
    } finally {
      cursor.close();
      query.release();
    }
  }
}
