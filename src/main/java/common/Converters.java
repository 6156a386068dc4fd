/*
 * Two static conversions that pass null through unchanged; a Date whose getTime is 1500 becomes
 * 1500L, and 1500L becomes that Date again.
 */
package common;

import java.util.Date;

/** Room type converters: a Date is stored as its epoch milliseconds. */
public final class Converters {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
