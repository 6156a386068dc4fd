/*
 * An immutable holder of one row. The constructor sets every final field once and copies nothing,
 * so the list fields share the caller's lists and later changes to those lists show through.
 */
package entity;

import android.graphics.drawable.Icon;

import java.util.Date;
import java.util.List;

/** One notification; the fields follow the Notification table's columns. */
public final class Notification {
    public final long id;
    public final Long channelId;
    public final Date date;
    public final Long duration;
    public final String key;
    public final String image;
    /**
     * This has the type that IconConverter builds from stored bytes.
     */
    public final Icon imageIcon;
    /**
     * The three flags are primitive booleans and cannot be null, unlike the boxed Long fields.
     */
    public final boolean isDismissable;
    public final boolean isRead;
    public final boolean isSystem;
    public final String link;
    public final String message;
    /**
     * This has the type StringListConverter.toList returns, which gives null for a NULL column,
     * not an empty list.
     */
    public final List<String> messageArgs;
    public final String messageKey;
    public final Long remoteNotificationId;
    public final String subtitle;
    public final List<String> subtitleArgs;
    public final String subtitleKey;
    public final String title;
    public final List<String> titleArgs;
    public final String titleKey;
    /**
     * A stored name other than Message or System makes NotificationTypeConverter throw.
     */
    public final NotificationType type;

    /**
     * There are twenty-two positional parameters with runs of neighbours of the same type, such as
     * key and image or the three flags, so a swap compiles silently.
     */
    public Notification(long id, Long channelId, Date date, Long duration, String key, String image, Icon imageIcon,
        boolean isDismissable, boolean isRead, boolean isSystem, String link, String message, List<String> messageArgs,
        String messageKey, Long remoteNotificationId, String subtitle, List<String> subtitleArgs, String subtitleKey,
        String title, List<String> titleArgs, String titleKey, NotificationType type) {
        this.id = id;
        this.channelId = channelId;
        this.date = date;
        this.duration = duration;
        this.key = key;
        this.image = image;
        this.imageIcon = imageIcon;
        this.isDismissable = isDismissable;
        this.isRead = isRead;
        this.isSystem = isSystem;
        this.link = link;
        this.message = message;
        this.messageArgs = messageArgs;
        this.messageKey = messageKey;
        this.remoteNotificationId = remoteNotificationId;
        this.subtitle = subtitle;
        this.subtitleArgs = subtitleArgs;
        this.subtitleKey = subtitleKey;
        this.title = title;
        this.titleArgs = titleArgs;
        this.titleKey = titleKey;
        this.type = type;
    }
}
