package m2;

/** Stand-in for a Media3 class the player module builds for each request (obfuscated m2.v_2). */
public final class v_2 {
}
