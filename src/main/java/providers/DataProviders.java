/*
 * Builds one new object per call, chosen by the kind fixed at construction; scope and parameters
 * are not read.
 */
package providers;

import androidx.media3.datasource.a_2.a_3;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.ChannelRepository;
import repositories.MessageRepository;
import repositories.ProfileRepository;

/**
 * A Koin definition picked by kind: 12 the ChannelRepository, 13 the MessageRepository, 11 the
 * ProfileRepository and any other kind the player's data source.
 */
public final class DataProviders implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public DataProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // Kinds 11 to 13 pick repositories, and any other kind, 0 or 14 for instance, falls to the
        // default.
        switch (this.kind) {
            case 12:
                return new ChannelRepository();
            case 13:
                return new MessageRepository();
            case 11:
                return new ProfileRepository();
            default:
                // The default returns an a_3, as the default in CacheProviders does.
                return new a_3();
        }
    }
}
