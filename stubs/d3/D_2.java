package d3;

import android.content.Context;

/** Stand-in for AndroidX Navigation's NavController (obfuscated d3.D_2), holding its Context in a. */
public final class D_2 {
    public final Context a;

    public D_2(Context context) {
        this.a = context;
    }
}
