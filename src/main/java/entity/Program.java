/*
 * An immutable holder of one guide row; the constructor assigns every final field once. DateDao
 * reads the MAX of its end column, and ProgramDao_Impl looks rows up by id.
 */
package entity;

import java.util.Date;

/** One programme of a channel's guide; the fields follow the Program table's columns. */
public final class Program {
    public final String actors;
    public final Long categoryId;
    public final String categoryName;
    public final long channelId;
    public final String description;
    public final String directors;
    /**
     * Nullable like every boxed or object field here; only channelId and id are primitive.
     */
    public final Date end;
    public final String episode;
    public final Integer follow;
    public final String genres;
    /**
     * This is the key findById binds, and its query takes at most one row per id.
     */
    public final long id;
    public final String image;
    /**
     * The image dimensions are nullable Integers, kept separately for the standard and the
     * widescreen image.
     */
    public final Integer imageHeight;
    public final String imageWidescreen;
    public final Integer imageWidescreenHeight;
    public final Integer imageWidescreenWidth;
    public final Integer imageWidth;
    public final String imdbId;
    /**
     * imdbRating is a nullable Float, so a missing rating stays null rather than 0.
     */
    public final Float imdbRating;
    public final String origin;
    public final Integer rating;
    public final String released;
    public final Date start;
    public final String subtitle;
    public final String title;

    /**
     * All 25 parameters are in alphabetical order, so end comes before start. Both are Date, so
     * passing them swapped compiles and gives an end earlier than the start.
     */
    public Program(String actors, Long categoryId, String categoryName, long channelId, String description,
        String directors, Date end, String episode, Integer follow, String genres, long id, String image,
        Integer imageHeight, String imageWidescreen, Integer imageWidescreenHeight, Integer imageWidescreenWidth,
        Integer imageWidth, String imdbId, Float imdbRating, String origin, Integer rating, String released,
        Date start, String subtitle, String title) {
        this.actors = actors;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.channelId = channelId;
        this.description = description;
        this.directors = directors;
        this.end = end;
        this.episode = episode;
        this.follow = follow;
        this.genres = genres;
        this.id = id;
        this.image = image;
        this.imageHeight = imageHeight;
        this.imageWidescreen = imageWidescreen;
        this.imageWidescreenHeight = imageWidescreenHeight;
        this.imageWidescreenWidth = imageWidescreenWidth;
        this.imageWidth = imageWidth;
        this.imdbId = imdbId;
        this.imdbRating = imdbRating;
        this.origin = origin;
        this.rating = rating;
        this.released = released;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
    }
}
