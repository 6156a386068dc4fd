/*
 * Packs the PlayerEngine's construction arguments for Koin.
 */
package injection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import playback.PlayerType;

/** The parameters a PlayerEngine is built with. */
public final class PlayerParameters {
    public static ParametersHolder of(PlayerType type, long timeoutMs) {
        // CoreProviders reads index 0 as the PlayerType and index 1 as a Long, so keep this order.
        return ParametersHolderKt.parametersOf(type, timeoutMs);
    }
}
