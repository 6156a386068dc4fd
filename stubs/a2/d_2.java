package a2;

/** Stand-in for a Media3 class the player module shares as a singleton (obfuscated a2.d_2). */
public final class d_2 {
}
