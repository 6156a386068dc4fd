package androidx.media3.datasource.a_2;

/** Stand-in for a Media3 data source (obfuscated a_2.a_3): close() releases it. */
public final class a_3 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
