/*
 * Builds one new object per call, chosen by the kind fixed at construction; scope and parameters
 * are not read.
 */
package providers;

import androidx.media3.datasource.a_2.a_3;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.CustomerRepository;
import repositories.MovieRepository;
import repositories.RecordingRepository;

/**
 * A Koin definition picked by kind: 9 the CustomerRepository, 10 the MovieRepository, 8 the
 * RecordingRepository and any other kind the cached data source.
 */
public final class CacheProviders implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public CacheProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // Kinds are numbered within this class only. Kind 8 here gives a RecordingRepository,
        // while StoreProviders maps 8 to a DeviceRepository.
        switch (this.kind) {
            case 9:
                return new CustomerRepository();
            case 10:
                return new MovieRepository();
            case 8:
                return new RecordingRepository();
            // Every kind other than 8, 9 and 10 falls here, so an unknown kind still returns an
            // a_3.
            default:
                return new a_3();
        }
    }
}
