/*
 * Four constants with no fields or methods of their own.
 */
package entity;

/** The portal's sections, one for each section URL it holds. */
public enum PortalSection {
    Channels,
    Homepage,
    Recordings,
    Vod
}
