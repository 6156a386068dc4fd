package androidx.navigation;

/** Stand-in for AndroidX Navigation's NavType: the types j and d a navigation argument may take. */
public final class NavType {
    public static final NavType j = new NavType();
    public static final NavType d = new NavType();
}
