/*
 * Reads and writes boolean flags in the private SharedPreferences file named flags.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import app.database.dao.DaoCallable;

/** Boolean flags kept in the app's SharedPreferences. */
public final class FlagStore {
    public final SharedPreferences preferences;

    public FlagStore(Context context) {
        this.preferences = context.getSharedPreferences("flags", Context.MODE_PRIVATE);
    }

    public static void setFlag(FlagStore store, String name, Boolean value) {
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // null value throws NullPointerException when it is unboxed.
        store.preferences.edit().putBoolean(name, value).apply();
    }

    public void clearFlag(String name) {
        new DaoCallable(1, this, name).call();
    }
}
