/*
 * Stored by constant name in AppAnalytics.contentType, for example Vod or Channel.
 */
package playback;

/** The kind of content a card or a player shows. */
public enum ContentType {
    Channel,
    Vod
}
