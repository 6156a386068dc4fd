package q3;

import android.database.Cursor;

/** Stand-in for Room's CursorUtil.getColumnIndexOrThrow (obfuscated q3.a_2.a). */
public final class a_2 {
    public static int a(Cursor cursor, String name) {
        // Makes no retry with the name in backticks, which Room's version tries before throwing.
        return cursor.getColumnIndexOrThrow(name);
    }
}
