/*
 * An immutable row holder: every field is final and set once by the constructor.
 */
package entity;

import java.util.Date;

import playback.ContentType;

/** One analytics event; the fields follow the AppAnalytics table's columns. */
public final class AppAnalytics {
    /**
     * Boxed fields such as cardIndex and rowId may be null; the primitive longs contentId and id
     * cannot.
     */
    public final Integer cardIndex;
    public final long contentId;
    public final ContentType contentType;
    public final long id;
    public final Long rowId;
    public final String rowType;
    public final String searchTerm;
    public final SelectionType selectionType;
    public final Date timestamp;

    /**
     * The parameters run in alphabetical order. contentId and id are both long, so passing them
     * swapped still compiles.
     */
    public AppAnalytics(Integer cardIndex, long contentId, ContentType contentType, long id, Long rowId,
        String rowType, String searchTerm, SelectionType selectionType, Date timestamp) {
        this.cardIndex = cardIndex;
        this.contentId = contentId;
        this.contentType = contentType;
        this.id = id;
        this.rowId = rowId;
        this.rowType = rowType;
        this.searchTerm = searchTerm;
        this.selectionType = selectionType;
        this.timestamp = timestamp;
    }
}
