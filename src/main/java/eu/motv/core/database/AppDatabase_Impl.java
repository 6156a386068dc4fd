/*
 * Opens the app.db SQLite file through a version 1 SQLiteOpenHelper. When the file is first
 * created, it builds every table from the SCHEMA statements, in array order. Other code reaches
 * the tables through getDatabase, as the statement classes do. Booleans live in INTEGER columns as
 * 1 or 0 and lists live in TEXT columns, so the converters that write a row decide its stored
 * form.
 */
package eu.motv.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

/**
 * The app's SQLite database, with one table for each entity the DAOs read and write.
 */
public final class AppDatabase_Impl extends RoomDatabase {
    /**
     * Each entry is one statement, and IF NOT EXISTS makes a rerun on an existing table do
     * nothing. Only AppAnalytics lets SQLite choose its id, through the nullable AUTOINCREMENT
     * key; every other table's id is NOT NULL, so the caller must supply it.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `Vod` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Rating` (`id` INTEGER NOT NULL, `age` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `isSubscriptionsEnabled` INTEGER NOT NULL, `oAuthLoginOptions` TEXT, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationMethod` TEXT NOT NULL, `registrationUrl` TEXT, `sections` TEXT, `socialSites` TEXT, `url` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `AppAnalytics` (`cardIndex` INTEGER, `contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `rowId` INTEGER, `rowType` TEXT, `searchTerm` TEXT, `selectionType` TEXT NOT NULL, `timestamp` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `channelId` INTEGER, `date` INTEGER, `duration` INTEGER, `key` TEXT, `image` TEXT, `imageIcon` BLOB, `isDismissable` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `link` TEXT, `message` TEXT, `messageArgs` TEXT, `messageKey` TEXT, `remoteNotificationId` INTEGER, `subtitle` TEXT, `subtitleArgs` TEXT, `subtitleKey` TEXT, `title` TEXT, `titleArgs` TEXT, `titleKey` TEXT, `type` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Program` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `channelId` INTEGER NOT NULL, `description` TEXT, `directors` TEXT, `end` INTEGER, `episode` TEXT, `follow` INTEGER, `genres` TEXT, `id` INTEGER NOT NULL, `image` TEXT, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `start` INTEGER, `subtitle` TEXT, `title` TEXT, PRIMARY KEY(`id`))",
    };

    public AppDatabase_Impl(Context context) {
        // The file name and version 1 fix which database is opened. Raising the version would call
        // onUpgrade, which changes no table, instead of onCreate.
        super(new SQLiteOpenHelper(context, "app.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // SQLiteOpenHelper calls onCreate only once, for a new file, so an edited
                // statement reaches only a newly created database.
                for (String sql : SCHEMA) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Version 1 is the only schema so far.
            }
        });
    }
}
