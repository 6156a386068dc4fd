/*
 * Builds one new object per call, chosen by the kind fixed at construction; only the default case
 * reads the parameters.
 */
package providers;

import eu.motv.player.PlayerEngine;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import playback.PlayerType;

import repositories.CategoryRepository;
import repositories.LanguageRepository;

/**
 * A Koin definition picked by kind: 15 the CategoryRepository, 16 the LanguageRepository and any
 * other kind the PlayerEngine from its parameters, the player type and the timeout.
 */
public final class CoreProviders implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public CoreProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // Only 15 and 16 pick repositories, so any other kind, such as 0 or 17, builds a
        // PlayerEngine.
        switch (this.kind) {
            case 15:
                return new CategoryRepository();
            case 16:
                return new LanguageRepository();
            default:
                // The parameters must be packed as PlayerParameters.of packs them. A wrong type at
                // either index throws ClassCastException, and a null timeout throws
                // NullPointerException when unboxed.
                return new PlayerEngine((PlayerType) parameters.get(0), (Long) parameters.get(1));
        }
    }
}
