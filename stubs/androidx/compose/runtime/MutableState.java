package androidx.compose.runtime;

/** Stand-in for Compose's MutableState: one observable value. */
public final class MutableState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Plain assignment, unlike Compose, whose state also records the write so that readers
     * recompose.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
