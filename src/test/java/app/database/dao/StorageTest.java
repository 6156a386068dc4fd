/*
 * Runs each DAO and the flag store against a real AppDatabase_Impl under Robolectric. Each test
 * writes either through the DAO or straight through SQL, then reads back with raw queries or the
 * DAO. A new database object is built before every test, and its SQLiteDatabase is closed after.
 * The row helper flattens a cursor row into text joined by semicolons, so a whole row is checked
 * with one assertEquals.
 */
package app.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import entity.AppAnalytics;
import entity.Notification;
import entity.PortalSection;
import entity.Program;
import entity.Rating;
import entity.RegistrationMethod;
import entity.SelectionType;
import entity.Vod;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.OAuthLoginOption;
import eu.motv.core.model.Portal;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.ContentType;

import store.FlagStore;

/** The storage jobs on the app's real database; suspend calls complete at once, so no continuation is needed. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private AppDatabase_Impl database;
    private SQLiteDatabase sql;

    @Before
    public void openDatabase() {
        database = new AppDatabase_Impl(RuntimeEnvironment.getApplication());
        // Kept so tests can insert and query with raw SQL, bypassing the DAOs.
        sql = database.getDatabase();
    }

    @After
    public void closeDatabase() {
        sql.close();
    }

    @Test
    public void vodsAreSavedFoundAndListed() {
        VodDaoImpl dao = new VodDaoImpl(database);
        dao.insertVod(new Vod(7), null);
        dao.insertVod(new Vod(3), null);
        assertEquals(3, ((Vod) dao.findById(3, null)).id);
        // A missing id, 9, gives null rather than throwing.
        assertNull(dao.findById(9, null));
        List<Vod> all = (List<Vod>) dao.getAll(null);
        assertEquals(2, all.size());
        // The Vods were saved as 7 then 3 but are listed as 3 then 7, so getAll is expected to
        // order them by id.
        assertEquals(3, all.get(0).id);
        assertEquals(7, all.get(1).id);
    }

    @Test
    public void ratingsAreReplacedFoundByAgeAndCleared() {
        RatingDaoImpl dao = new RatingDaoImpl(database);
        dao.replaceRating(new Rating(1, 12), null);
        dao.replaceRating(new Rating(2, 18), null);
        // Id 1 is saved again, so its age 12 row is replaced and looking up age 12 finds nothing.
        dao.replaceRating(new Rating(1, 15), null);
        assertNull(dao.findByAge(12, null));
        assertEquals(1, ((Rating) dao.findByAge(15, null)).id);
        assertEquals(2, ((Rating) dao.findByAge(18, null)).id);
        // No rating is left after this call, so age 18 is no longer found.
        dao.insertRatings(null);
        assertNull(dao.findByAge(18, null));
    }

    private static Portal portal(long id, List<PortalSection> sections) {
        // Every portal built here shares these values and differs only in id, url and sections;
        // the url ends with the id, so rows can be told apart.
        return new Portal(null, null, null, null, id, true, false, true, false,
            Arrays.asList(new OAuthLoginOption("google", "https://login/g")), null, "https://buy", null, null,
            RegistrationMethod.Gsm, null, sections, Arrays.asList("fb", "x"), "https://portal/" + id, null);
    }

    private String portalRow(String columns, long id) {
        // Passes the id as a text argument and returns null when no row has that id.
        try (Cursor cursor = sql.rawQuery("SELECT " + columns + " FROM Portal WHERE id = ?", new String[] {"" + id})) {
            return cursor.moveToFirst() ? row(cursor) : null;
        }
    }

    @Test
    public void portalsAreInsertedWithTheirConvertedColumns() {
        PortalDaoImpl dao = new PortalDaoImpl(database);
        dao.insertAll(Arrays.asList(portal(1, Arrays.asList(PortalSection.Channels, PortalSection.Vod)), portal(2, null)), null);
        assertEquals("https://portal/1;1;0;Gsm;Channels|Vod;[\"fb\",\"x\"];[{\"provider\":\"google\",\"url\":\"https://login/g\"}];https://buy;",
            portalRow("url, isCustomerUpdateEnabled, isForgotPasswordEnabled, registrationMethod, sections, socialSites, oAuthLoginOptions, purchaseUrl, channelsSectionUrl", 1).replace(";null", ";"));
        // Null sections are stored as SQL NULL, which row prints as the word null.
        assertEquals("https://portal/2;null", portalRow("url, sections", 2));
    }

    @Test
    public void portalsAreDeletedAndUpsertedAsAWhole() {
        PortalDaoImpl dao = new PortalDaoImpl(database);
        dao.insertAll(Arrays.asList(portal(1, null), portal(2, null)), null);
        // deleteAll empties the table, so portal 1 is gone.
        dao.deleteAll(null);
        assertNull(portalRow("url", 1));
        dao.insertAll(Arrays.asList(portal(1, null), portal(2, null)), null);
        // upsertAll with only portal 3 leaves portal 3 alone in the table, removing rows 1 and 2.
        dao.upsertAll(Arrays.asList(portal(3, null)), null);
        assertNull(portalRow("url", 1));
        assertNull(portalRow("url", 2));
        assertEquals("https://portal/3", portalRow("url", 3));
    }

    @Test
    public void analyticsEventsAreRecordedWithNewIds() {
        AnalyticsConverter dao = new AnalyticsConverter(database);
        // The AUTOINCREMENT column assigns ids 1 and 2 in insert order, and the Date of 1000 ms is
        // stored as the number 1000.
        dao.insert(new AppAnalytics(null, 42, ContentType.Vod, 0, 5L, "row", null, SelectionType.Click, new Date(1000)), null);
        dao.insert(new AppAnalytics(2, 43, ContentType.Channel, 0, null, null, "news", SelectionType.Play, null), null);
        try (Cursor cursor = sql.rawQuery("SELECT id, cardIndex, contentType, selectionType, timestamp, searchTerm FROM AppAnalytics ORDER BY id", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("1;null;Vod;Click;1000;null", row(cursor));
            assertTrue(cursor.moveToNext());
            assertEquals("2;2;Channel;Play;null;news", row(cursor));
        }
    }

    private static String row(Cursor cursor) {
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            // getString turns an integer into its text and a NULL into null, which append writes
            // as the word null.
            row.append(i == 0 ? "" : ";").append(cursor.getString(i));
        }
        return row.toString();
    }

    /**
     * Writes a Program row straight through SQL with channelId 4, start 100 and imdbRating 7.5;
     * end may be null.
     */
    private void insertProgram(long id, Long end) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("channelId", 4);
        values.put("end", end);
        values.put("start", 100L);
        values.put("image", "img");
        values.put("title", "News " + id);
        values.put("imdbRating", 7.5f);
        sql.insert("Program", null, values);
    }

    @Test
    public void theLastProgramEndIsReadAsADate() {
        DateDao dao = new DateDao(database);
        // An empty table gives null.
        assertNull(dao.getLastProgramEnd(null));
        insertProgram(1, 5000L);
        insertProgram(2, 9000L);
        // With ends 5000 and 9000 stored, the latest, 9000, comes back as a Date.
        assertEquals(new Date(9000), dao.getLastProgramEnd(null));
    }

    @Test
    public void aProgramIsReadByIdAndNeedsItsDates() {
        ProgramDao_Impl dao = new ProgramDao_Impl(database);
        insertProgram(1, 5000L);
        insertProgram(2, null);
        Program program = (Program) dao.findById(1, null);
        assertEquals("News 1", program.title);
        assertEquals(4, program.channelId);
        assertEquals(new Date(5000), program.end);
        assertEquals(new Date(100), program.start);
        assertEquals(7.5f, program.imdbRating, 0);
        // rating was never written, so its nullable field reads null.
        assertNull(program.rating);
        assertNull(dao.findById(3, null));
        // Program 2 has a null end, and reading it throws IllegalStateException instead of
        // returning a Program with no end.
        assertThrows(IllegalStateException.class, () -> dao.findById(2, null));
    }

    private void insertNotification(long id, Long date, String type) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("date", date);
        values.put("isDismissable", 1);
        values.put("isRead", 0);
        values.put("isSystem", 0);
        // The args columns hold JSON arrays of strings, which the DAO reads back as lists.
        values.put("messageArgs", "[\"a\",\"b\"]");
        values.put("subtitleArgs", "[]");
        values.put("titleArgs", "[\"t\"]");
        values.put("type", type);
        sql.insert("Notification", null, values);
    }

    @Test
    public void notificationsAreReadWithTheirListsAndNeedADate() {
        NotificationDaoImpl dao = new NotificationDaoImpl(database);
        insertNotification(1, 1000L, "Message");
        insertNotification(2, 2000L, null);
        List<Notification> all = (List<Notification>) dao.getAll(null);
        assertEquals(2, all.size());
        assertEquals(Arrays.asList("a", "b"), all.get(0).messageArgs);
        // The type text Message maps to the enum constant, while row 2's NULL type stays null.
        assertEquals(entity.NotificationType.Message, all.get(0).type);
        assertTrue(all.get(0).isDismissable);
        assertFalse(all.get(0).isRead);
        assertEquals(new Date(2000), all.get(1).date);
        assertNull(all.get(1).type);
        // Row 3 has a NULL date, and getAll reads every row, so the whole call throws.
        insertNotification(3, null, "System");
        assertThrows(IllegalStateException.class, () -> dao.getAll(null));
    }

    @Test
    public void aStoredFlagIsCleared() {
        FlagStore store = new FlagStore(RuntimeEnvironment.getApplication());
        FlagStore.setFlag(store, "onboarding", true);
        store.clearFlag("onboarding");
        // A removed key would return the default true, so false shows that clearFlag leaves false
        // stored.
        assertFalse(store.preferences.getBoolean("onboarding", true));
    }
}
