package androidx.compose.ui;

/** Stand-in for Compose's Modifier: an immutable chain of elements that then() extends. */
public interface Modifier {
    /**
     * Always wraps, unlike Compose, which returns this unchanged when other is the empty Modifier.
     */
    default Modifier then(Modifier other) {
        return new Combined(this, other);
    }

    /** The chain of outer followed by inner. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
