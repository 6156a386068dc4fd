package z3;

/** Stand-in for Compose's LazyGridItemSpanScope (obfuscated z3.L_2): a() is the current line's span. */
public final class L_2 {
    private final long lineSpan;

    public L_2(long lineSpan) {
        this.lineSpan = lineSpan;
    }

    /**
     * Always returns the constructor value, unlike Compose, where the grid supplies the span for
     * each line.
     */
    public long a() {
        return lineSpan;
    }
}
