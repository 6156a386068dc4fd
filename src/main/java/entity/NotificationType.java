/*
 * NotificationTypeConverter matches these constant names exactly, so renaming one breaks stored
 * values.
 */
package entity;

public enum NotificationType {
    Message,
    System
}
