/*
 * Reads the Serializable stored under the "date" key of a Bundle, asking for it as a Date.
 */
package app.player.di;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Date;

public final class BundleDates {
    public static Serializable getDate(Bundle bundle) {
        return bundle.getSerializable("date", Date.class);
    }
}
