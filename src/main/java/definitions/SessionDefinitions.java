/*
 * invoke ignores scope and parameters and returns a new object on every call, chosen by the
 * constructor's kind.
 */
package definitions;

import eu.motv.player.PlaybackSession;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.AppConfigRepository;
import repositories.EventRepository;

/**
 * A Koin definition picked by kind: 12 the AppConfigRepository, 13 the EventRepository and any
 * other kind the PlaybackSession.
 */
public final class SessionDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public SessionDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // Only 12 and 13 are matched; kind 11, for instance, builds a PlaybackSession.
        switch (this.kind) {
            case 12:
                return new AppConfigRepository();
            case 13:
                return new EventRepository();
            default:
                return new PlaybackSession();
        }
    }
}
