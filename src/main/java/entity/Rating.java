/*
 * Holds one Rating row: id is its key, so replacing by id keeps one age.
 */
package entity;

/** An age rating. */
public final class Rating {
    public final long id;
    public final int age;

    public Rating(long id, int age) {
        this.id = id;
        this.age = age;
    }
}
