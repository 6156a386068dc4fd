/*
 * Matching is exact and case-sensitive: "Message" gives Message, while "message" throws; null
 * stays null.
 */
package converter;

import entity.NotificationType;

/** Reads a notification type stored by its name; an unknown name throws IllegalArgumentException. */
public final class NotificationTypeConverter {
    public static NotificationType toNotificationType(String value) {
        return value == null ? null : NotificationType.valueOf(value);
    }
}
