/*
 * toIcon wraps the whole array, from offset 0 to its length; null stays null.
 */
package converter;

import android.graphics.drawable.Icon;

/** Reads an icon stored as image bytes. */
public final class IconConverter {
    public static Icon toIcon(byte[] bytes) {
        return bytes == null ? null : Icon.createWithData(bytes, 0, bytes.length);
    }
}
