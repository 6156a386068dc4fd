package androidx.navigation;

import android.content.Context;

/** Stand-in for AndroidX Navigation's NavController, holding its Context. */
public final class NavController {
    private final Context context;

    public NavController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
