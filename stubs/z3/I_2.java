package z3;

/** Stand-in for Compose's GridItemSpan (obfuscated z3.I_2): how many cells an item spans. */
public final class I_2 {
    public final long span;

    public I_2(long span) {
        this.span = span;
    }
}
