package d3;

/** Stand-in for an AndroidX Navigation options builder (obfuscated d3.N_2) with its boolean option a. */
public final class N_2 {
    public boolean a;
}
