/*
 * Builds one new object per call, chosen by the kind fixed at construction; scope and parameters
 * are not read.
 */
package providers;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.DeviceRepository;
import repositories.ParentalRepository;
import repositories.SearchRepository;

/**
 * A Koin definition picked by kind: 8 the DeviceRepository, 9 the ParentalRepository and any other
 * kind the SearchRepository.
 */
public final class StoreProviders implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public StoreProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // Only 8 and 9 are checked, so every other kind, including a mistyped one, yields a
        // SearchRepository.
        switch (this.kind) {
            case 8:
                return new DeviceRepository();
            case 9:
                return new ParentalRepository();
            default:
                return new SearchRepository();
        }
    }
}
