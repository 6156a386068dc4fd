/*
 * invoke ignores scope and parameters and returns a new repository on every call. Kind 12 is the
 * only value matched, so any other value, 0 or 11 alike, gives a HomeRepository.
 */
package definitions;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.AuthRepository;
import repositories.HomeRepository;

/**
 * A Koin definition picked by kind: 12 the AuthRepository and any other kind the HomeRepository.
 */
public final class RepositoryDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public RepositoryDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 12:
                return new AuthRepository();
            default:
                return new HomeRepository();
        }
    }
}
