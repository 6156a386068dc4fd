package I;

/** Stand-in for Compose's MutableState (obfuscated I.h0_2): one observable value. */
public final class h0_2 {
    private Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
