/*
 * invoke ignores scope and parameters and returns a new object on every call, chosen by the
 * constructor's kind. Any sharing therefore comes only from how Koin registers the definition.
 */
package definitions;

import detail.DetailViewModel;

import guide.ProgramViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.AccountRepository;
import repositories.SessionRepository;

/**
 * A Koin definition picked by kind: 12 the AccountRepository, 11 the SessionRepository, 6 the
 * DetailViewModel and any other kind the ProgramViewModel.
 */
public final class ModelDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public ModelDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // Only 6, 11 and 12 are matched; kind 10, for instance, builds a ProgramViewModel.
        switch (this.kind) {
            case 12:
                return new AccountRepository();
            case 11:
                return new SessionRepository();
            case 6:
                return new DetailViewModel();
            default:
                return new ProgramViewModel();
        }
    }
}
