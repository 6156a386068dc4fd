/*
 * Runs one Room database operation on demand, chosen by kind and applied to an owner DAO and an
 * argument. Kind 0 inserts an AppAnalytics row in a transaction. Kind 1 reads a single Date from
 * the first column of a query. Kind 2 maps the first row of a query to a Program. Every other kind
 * maps all rows to a list of Notification objects. The read kinds take a RoomSQLiteQuery as
 * argument and close their cursor in finally. Kinds 1 and 2 also release the query there, while
 * kind 3 has it released from finalize.
 */
package app.database.dao;

import android.database.Cursor;
import android.graphics.drawable.Icon;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import common.Converters;

import converter.IconConverter;
import converter.NotificationTypeConverter;
import converter.StringListConverter;

import entity.AppAnalytics;
import entity.Notification;
import entity.NotificationType;
import entity.Program;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class QueryCallable implements Callable {
  public final int kind;
  /**
   * The owner's type depends on kind: AnalyticsConverter, DateDao, ProgramDao_Impl or
   * NotificationDaoImpl. A mismatch fails with ClassCastException inside call.
   */
  public final Object owner;
  public final Object argument;
  
  public QueryCallable(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.owner = obj;
    this.argument = obj2;
  }
  
  @Override
  public final Object call() {
    // The branches appear in reverse order of kind. The innermost block serves every kind other
    // than 0, 1 and 2, and kind 0 falls through to the insert at the end.
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          // Unlike kinds 1 and 2, this branch closes its cursor but does not release the query.
          NotificationDaoImpl notificationDao = (NotificationDaoImpl)this.owner;
          AppDatabase_Impl database = notificationDao.__db;
          StringListConverter stringListConverter = notificationDao.stringListConverter;
          // stringListConverter is read once, so all three args columns go through the same
          // converter.
          Cursor cursor = DBUtil.query(database, (RoomSQLiteQuery)this.argument);
          ArrayList<Notification> list;
          try {
            // Each column index is obtained once, before the loop, from q3.a_2.a with the column
            // name, and is reused for every row.
            int indexId = q3.a_2.a(cursor, "id");
            int indexChannelId = q3.a_2.a(cursor, "channelId");
            int indexDate = q3.a_2.a(cursor, "date");
            int indexDuration = q3.a_2.a(cursor, "duration");
            int indexKey = q3.a_2.a(cursor, "key");
            int indexImage = q3.a_2.a(cursor, "image");
            int indexImageIcon = q3.a_2.a(cursor, "imageIcon");
            int indexIsDismissable = q3.a_2.a(cursor, "isDismissable");
            int indexIsRead = q3.a_2.a(cursor, "isRead");
            int indexIsSystem = q3.a_2.a(cursor, "isSystem");
            int indexLink = q3.a_2.a(cursor, "link");
            int indexMessage = q3.a_2.a(cursor, "message");
            int indexMessageArgs = q3.a_2.a(cursor, "messageArgs");
            int indexMessageKey = q3.a_2.a(cursor, "messageKey");
            int indexRemoteNotificationId = q3.a_2.a(cursor, "remoteNotificationId");
            int indexSubtitle = q3.a_2.a(cursor, "subtitle");
            int indexSubtitleArgs = q3.a_2.a(cursor, "subtitleArgs");
            int indexSubtitleKey = q3.a_2.a(cursor, "subtitleKey");
            int indexTitle = q3.a_2.a(cursor, "title");
            int indexTitleArgs = q3.a_2.a(cursor, "titleArgs");
            int indexTitleKey = q3.a_2.a(cursor, "titleKey");
            int indexType = q3.a_2.a(cursor, "type");
            // getCount presizes the list, and an empty result returns an empty list rather than
            // null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              long id = cursor.getLong(indexId);
              // Nullable numeric columns are tested with isNull first, because getLong returns a
              // primitive and cannot express NULL. The boxed Long keeps the absence.
              Long channelId = cursor.isNull(indexChannelId) ? null : Long.valueOf(cursor.getLong(indexChannelId));
              Long dateTimestamp = cursor.isNull(indexDate) ? null : Long.valueOf(cursor.getLong(indexDate));
              notificationDao.converters.getClass();
              // The date is required. A NULL column, or a timestamp that toDate maps to null,
              // throws IllegalStateException; finally still closes the cursor and the partly
              // filled list is dropped.
              Date date = Converters.toDate(dateTimestamp);
              if (date == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
              Long duration = cursor.isNull(indexDuration) ? null : Long.valueOf(cursor.getLong(indexDuration));
              String key = cursor.isNull(indexKey) ? null : cursor.getString(indexKey);
              String image = cursor.isNull(indexImage) ? null : cursor.getString(indexImage);
              // imageIcon is stored as a blob, and toIcon receives null when the column is NULL.
              byte[] imageIconBytes = cursor.isNull(indexImageIcon) ? null : cursor.getBlob(indexImageIcon);
              notificationDao.iconConverter.getClass();
              Icon imageIcon = IconConverter.toIcon(imageIconBytes);
              // Boolean columns are integers, so any nonzero value, such as 1 or 2, reads as true.
              boolean isDismissable = cursor.getInt(indexIsDismissable) != 0;
              boolean isRead = cursor.getInt(indexIsRead) != 0;
              boolean isSystem = cursor.getInt(indexIsSystem) != 0;
              String link = cursor.isNull(indexLink) ? null : cursor.getString(indexLink);
              String message = cursor.isNull(indexMessage) ? null : cursor.getString(indexMessage);
              String messageArgsValue = cursor.isNull(indexMessageArgs) ? null : cursor.getString(indexMessageArgs);
              // Each of the three args columns passes through toList and must yield a list. A null
              // list throws IllegalStateException, so how toList treats a NULL column decides
              // whether such a row can load.
              List<String> messageArgs = stringListConverter.toList(messageArgsValue);
              if (messageArgs == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              String messageKey = cursor.isNull(indexMessageKey) ? null : cursor.getString(indexMessageKey);
              Long remoteNotificationId = cursor.isNull(indexRemoteNotificationId) ? null : Long.valueOf(cursor.getLong(indexRemoteNotificationId));
              String subtitle = cursor.isNull(indexSubtitle) ? null : cursor.getString(indexSubtitle);
              String subtitleArgsValue = cursor.isNull(indexSubtitleArgs) ? null : cursor.getString(indexSubtitleArgs);
              List<String> subtitleArgs = stringListConverter.toList(subtitleArgsValue);
              if (subtitleArgs == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              String subtitleKey = cursor.isNull(indexSubtitleKey) ? null : cursor.getString(indexSubtitleKey);
              String title = cursor.isNull(indexTitle) ? null : cursor.getString(indexTitle);
              String titleArgsValue = cursor.isNull(indexTitleArgs) ? null : cursor.getString(indexTitleArgs);
              List<String> titleArgs = stringListConverter.toList(titleArgsValue);
              if (titleArgs == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              String titleKey = cursor.isNull(indexTitleKey) ? null : cursor.getString(indexTitleKey);
              // type arrives as text or null and toNotificationType converts it. No null check
              // follows, so whatever it returns is kept in the Notification.
              String type = cursor.isNull(indexType) ? null : cursor.getString(indexType);
              notificationDao.notificationTypeConverter.getClass();
              NotificationType notificationType = NotificationTypeConverter.toNotificationType(type);
              // The Notification constructor takes these values by position, so a new column needs
              // its value at the matching parameter position.
              list.add(new Notification(id, channelId, date, duration, key, image, imageIcon, isDismissable, isRead,
                  isSystem, link, message, messageArgs, messageKey, remoteNotificationId, subtitle, subtitleArgs,
                  subtitleKey, title, titleArgs, titleKey, notificationType));
            }
          } finally {
            cursor.close();
          }
          // The list is returned only after the whole cursor has been read, and by then the cursor
          // is already closed.
          return list;
        } 
        // converters is null-checked once by getClass before the end date is converted. The start
        // date reuses the same static toDate.
        ProgramDao_Impl programDao = (ProgramDao_Impl)this.owner;
        AppDatabase_Impl database = programDao.__db;
        Converters converters = programDao.converters;
        RoomSQLiteQuery query = (RoomSQLiteQuery)this.argument;
        Cursor cursor = DBUtil.query(database, query);
        try {
          int indexActors = q3.a_2.a(cursor, "actors");
          int indexCategoryId = q3.a_2.a(cursor, "categoryId");
          int indexCategoryName = q3.a_2.a(cursor, "categoryName");
          int indexChannelId = q3.a_2.a(cursor, "channelId");
          int indexDescription = q3.a_2.a(cursor, "description");
          int indexDirectors = q3.a_2.a(cursor, "directors");
          int indexEnd = q3.a_2.a(cursor, "end");
          int indexEpisode = q3.a_2.a(cursor, "episode");
          int indexFollow = q3.a_2.a(cursor, "follow");
          int indexGenres = q3.a_2.a(cursor, "genres");
          int indexImage = q3.a_2.a(cursor, "image");
          int indexImageHeight = q3.a_2.a(cursor, "imageHeight");
          int indexImageWidescreen = q3.a_2.a(cursor, "imageWidescreen");
          int indexImageWidescreenHeight = q3.a_2.a(cursor, "imageWidescreenHeight");
          int indexImageWidescreenWidth = q3.a_2.a(cursor, "imageWidescreenWidth");
          int indexImageWidth = q3.a_2.a(cursor, "imageWidth");
          int indexImdbId = q3.a_2.a(cursor, "imdbId");
          int indexImdbRating = q3.a_2.a(cursor, "imdbRating");
          int indexId = q3.a_2.a(cursor, "id");
          int indexOrigin = q3.a_2.a(cursor, "origin");
          int indexRating = q3.a_2.a(cursor, "rating");
          int indexReleased = q3.a_2.a(cursor, "released");
          int indexStart = q3.a_2.a(cursor, "start");
          int indexSubtitle = q3.a_2.a(cursor, "subtitle");
          int indexTitle = q3.a_2.a(cursor, "title");
          // moveToFirst is false on an empty cursor, which leads to the null return. Rows after
          // the first are ignored.
          if (cursor.moveToFirst()) {
            String actors = cursor.isNull(indexActors) ? null : cursor.getString(indexActors);
            Long categoryId = cursor.isNull(indexCategoryId) ? null : Long.valueOf(cursor.getLong(indexCategoryId));
            String categoryName = cursor.isNull(indexCategoryName) ? null : cursor.getString(indexCategoryName);
            long channelId = cursor.getLong(indexChannelId);
            String description = cursor.isNull(indexDescription) ? null : cursor.getString(indexDescription);
            String directors = cursor.isNull(indexDirectors) ? null : cursor.getString(indexDirectors);
            Long endTimestamp = cursor.isNull(indexEnd) ? null : Long.valueOf(cursor.getLong(indexEnd));
            converters.getClass();
            Date end = Converters.toDate(endTimestamp);
            // end and start are both required. A NULL value in either column throws
            // IllegalStateException instead of returning a Program.
            if (end == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            String episode = cursor.isNull(indexEpisode) ? null : cursor.getString(indexEpisode);
            Integer follow = cursor.isNull(indexFollow) ? null : Integer.valueOf(cursor.getInt(indexFollow));
            String genres = cursor.isNull(indexGenres) ? null : cursor.getString(indexGenres);
            // image and title are read without a null test, unlike the nullable columns around
            // them.
            String image = cursor.getString(indexImage);
            Integer imageHeight = cursor.isNull(indexImageHeight) ? null : Integer.valueOf(cursor.getInt(indexImageHeight));
            String imageWidescreen = cursor.isNull(indexImageWidescreen) ? null : cursor.getString(indexImageWidescreen);
            Integer imageWidescreenHeight = cursor.isNull(indexImageWidescreenHeight) ? null : Integer.valueOf(cursor.getInt(indexImageWidescreenHeight));
            Integer imageWidescreenWidth = cursor.isNull(indexImageWidescreenWidth) ? null : Integer.valueOf(cursor.getInt(indexImageWidescreenWidth));
            Integer imageWidth = cursor.isNull(indexImageWidth) ? null : Integer.valueOf(cursor.getInt(indexImageWidth));
            String imdbId = cursor.isNull(indexImdbId) ? null : cursor.getString(indexImdbId);
            // Apart from id and channelId, the numeric columns are boxed, so NULL stays null;
            // imdbRating is read as a float.
            Float imdbRating = cursor.isNull(indexImdbRating) ? null : Float.valueOf(cursor.getFloat(indexImdbRating));
            long id = cursor.getLong(indexId);
            String origin = cursor.isNull(indexOrigin) ? null : cursor.getString(indexOrigin);
            Integer rating = cursor.isNull(indexRating) ? null : Integer.valueOf(cursor.getInt(indexRating));
            String released = cursor.isNull(indexReleased) ? null : cursor.getString(indexReleased);
            Date start = Converters.toDate(cursor.isNull(indexStart) ? null : Long.valueOf(cursor.getLong(indexStart)));
            if (start == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            String subtitle = cursor.isNull(indexSubtitle) ? null : cursor.getString(indexSubtitle);
            String title = cursor.getString(indexTitle);
            return new Program(actors, categoryId, categoryName, channelId, description, directors, end, episode,
                follow, genres, id, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth,
                imageWidth, imdbId, imdbRating, origin, rating, released, start, subtitle, title);
          } 
          return null;
        } finally {
          // The cursor is closed before the statement is released. Both steps run on
          // success, on the null return and on a throw.
          cursor.close();
          query.release();
        } 
      } 
      // Kind 1 reads column 0 of the first row only. An empty result and a NULL value both return
      // null, so callers cannot tell them apart.
      DateDao dateDao = (DateDao)this.owner;
      RoomSQLiteQuery query = (RoomSQLiteQuery)this.argument;
      // The cursor must be closed and the query released after reading, and the finally below does
      // both.
      Cursor cursor = DBUtil.query(dateDao.__db, query);
      try {
        if (cursor.moveToFirst()) {
          Long timestamp = null;
          if (!cursor.isNull(0))
            timestamp = cursor.getLong(0); 
          dateDao.converters.getClass();
          return Converters.toDate(timestamp);
        } 
        return null;
      } finally {
        cursor.close();
        query.release();
      } 
    } 
    // Kind 0 writes one AppAnalytics row. endTransaction runs in finally even if insert throws, and
    // setTransactionSuccessful is reached only when insert returns normally.
    AnalyticsConverter analyticsConverter = (AnalyticsConverter)this.owner;
    RoomDatabase database = analyticsConverter.__db;
    database.beginTransaction();
    try {
      analyticsConverter.__insertAdapterOfAppAnalytics.insert((AppAnalytics)this.argument);
      database.setTransactionSuccessful();
      // The insert result itself is not returned, only the Kotlin unit value.
      return Unit.INSTANCE;
    } finally {
      database.endTransaction();
    } 
  }
  
  @Override
  public void finalize() throws Throwable {
    switch (this.kind) {
      default:
        super.finalize();
        return;
      case 3:
        break;
    } 
    // the notification query is released only when this callable is collected
    ((RoomSQLiteQuery)this.argument).release();
  }
}
