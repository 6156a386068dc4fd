/*
 * invoke ignores scope and parameters and returns a new object on every call, chosen by the
 * constructor's kind.
 */
package definitions;

import eu.motv.player.PlaybackTracker;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.FavoriteRepository;
import repositories.SubscriptionRepository;

/**
 * A Koin definition picked by kind: 11 the FavoriteRepository, 10 the SubscriptionRepository and
 * any other kind the PlaybackTracker.
 */
public final class TrackerDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public TrackerDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // Only 10 and 11 are matched; kind 12, for instance, builds a PlaybackTracker.
        switch (this.kind) {
            case 11:
                return new FavoriteRepository();
            case 10:
                return new SubscriptionRepository();
            default:
                return new PlaybackTracker();
        }
    }
}
