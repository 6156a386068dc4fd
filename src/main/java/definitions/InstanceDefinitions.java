/*
 * invoke builds a new object on every call, chosen by the constructor's kind; only the
 * PlayerViewModel case reads scope and parameters.
 */
package definitions;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.di.DeferredAction;

import browse.BrowseViewModel;

import eu.motv.core.model.Vendor;

import eu.motv.player.PlayerEngine;
import eu.motv.player.PlayerViewModel;

import guide.GuideViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.WatchHistoryRepository;

/**
 * A Koin definition picked by kind: 12 the WatchHistoryRepository, 7 the BrowseViewModel, 11 the
 * preview ExoPlayer, 10 the PlayerViewModel on the shared PlayerEngine, set up for the Vendor its
 * request passes, if any, and any other kind the GuideViewModel.
 */
public final class InstanceDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public InstanceDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 12:
                return new WatchHistoryRepository();
            case 7:
                return new BrowseViewModel();
            case 11:
                return new ExoPlayer();
            case 10:
                // getOrNull yields null rather than throwing when the request passes no Vendor.
                // The DeferredAction that wraps it is handed to Koin as the parameters for
                // resolving PlayerEngine, and scope.get throws if the scope cannot resolve a
                // PlayerEngine.
                return new PlayerViewModel((PlayerEngine) scope.get(Reflection.getOrCreateKotlinClass(PlayerEngine.class), null,
                    new DeferredAction(parameters.getOrNull(Reflection.getOrCreateKotlinClass(Vendor.class)), 0)));
            // Kinds other than 7, 10, 11 and 12, such as 6, fall here.
            default:
                return new GuideViewModel();
        }
    }
}
