/*
 * invoke ignores scope and parameters and returns a new object on every call, chosen by the kind
 * given to the constructor.
 */
package definitions;

import a2.d_2;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.EpgRepository;
import repositories.PersonRepository;
import repositories.SeriesRepository;

/**
 * A Koin definition picked by kind: 10 the EpgRepository, 11 the PersonRepository, 9 the
 * SeriesRepository and any other kind the player's media store.
 */
public final class DataDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public DataDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // Only 9, 10 and 11 are matched; kind 8 or 12, for instance, falls to the default and
        // builds a d_2.
        switch (this.kind) {
            case 10:
                return new EpgRepository();
            case 11:
                return new PersonRepository();
            case 9:
                return new SeriesRepository();
            default:
                return new d_2();
        }
    }
}
