/*
 * invoke receives the object Koin drops, closes it when it is non-null and returns Unit; an object
 * that is not an a_3 throws ClassCastException.
 */
package definitions;

import androidx.media3.datasource.a_2.a_3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 11 closes the cached data source Koin drops, if Koin ever built it (Koin passes null otherwise). */
public final class CloseCallbacks implements Function1 {
    public final int kind;

    public CloseCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            ((a_3) obj).close();
        }
        return Unit.INSTANCE;
    }
}
