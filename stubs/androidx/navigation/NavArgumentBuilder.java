package androidx.navigation;

/** Stand-in for AndroidX Navigation's NavArgumentBuilder: a.a is the argument's type. */
public final class NavArgumentBuilder {
    public final Builder a = new Builder();

    /** Stand-in for NavArgument.Builder. */
    public static final class Builder {
        public NavType a;
    }
}
