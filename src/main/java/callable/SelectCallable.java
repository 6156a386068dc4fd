/*
 * call runs the RoomSQLiteQuery argument on the owner RatingDaoImpl's database and builds a Rating
 * from the first row's id and age columns; later rows are ignored.
 */
package callable;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.database.dao.RatingDaoImpl;

import entity.Rating;

import java.util.concurrent.Callable;

/** Kind 7 reads the first Rating row of the query, or null when there is none. */
public final class SelectCallable implements Callable {
  public final int kind;
  public final Object owner;
  public final Object argument;

  public SelectCallable(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.owner = obj;
    this.argument = obj2;
  }

  @Override
  public final Object call() {
    RoomSQLiteQuery query = (RoomSQLiteQuery)this.argument;
    Cursor cursor = DBUtil.query(((RatingDaoImpl)this.owner).__db, query);
    try {
      // moveToFirst returns false on an empty cursor. The finally block still closes the cursor
      // and releases the query when reading a column throws.
      if (cursor.moveToFirst()) {
        return new Rating(cursor.getLong(q3.a_2.a(cursor, "id")), cursor.getInt(q3.a_2.a(cursor, "age")));
      }
      return null;
    } finally {
      cursor.close();
      query.release();
    }
  }
}
