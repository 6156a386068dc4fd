/*
 * Holds one Vod row, whose only column, id, is also its primary key.
 */
package entity;

/** A VOD item kept by its id. */
public final class Vod {
    public final long id;

    public Vod(long id) {
        this.id = id;
    }
}
