/*
 * Builds a RecapEventHandler for the sports recap screen. get() resolves ten providers and checks
 * that the module is non-null, then passes each value with its name to
 * KotlinIntrinsics.checkNotNullParameter. One value, the configuration accessor, is not passed on;
 * instead it is reduced to a single enabled flag, which becomes the handler's first argument.
 */
package app.playback.factories;

import androidx.compose.ui.platform.d1_2;

import app.config3.SportsRecapConfiguration;
import app.playback4.HeartbeatController;
import app.playback4.PlaybackView;
import app.livestream.LiveTokenRequestHandler;
import app.recap.LunaEventDetailsToRecapGameMapper;
import app.recap2.RecapEventHandler;
import app.recap2.RecapTracker;
import app.reflect.KotlinIntrinsics;
import app.session4.ManagerAccessor;
import app.errors2.PlaybackErrorMapper;
import inapp.recap.RecapUseCase;
import reporting.PlaybackReporter;
import playback.tracking.PlaybackListener;
import modules2.DeviceModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecapPresenterFactory implements Factory {
    public final d1_2 module;
    /**
     * Used only to read the sports recap flag in get(); the accessor itself never reaches the
     * handler.
     */
    public final Provider<ManagerAccessor> configurationModel;
    public final Provider<PlaybackView> presenter;
    public final Provider<PlaybackReporter> umaSpsLibrary;
    public final Provider<LiveTokenRequestHandler> spsResponseHelper;
    public final Provider<PlaybackListener> omnitureManager;
    public final Provider<HeartbeatController> heartbeat;
    public final Provider<PlaybackErrorMapper> errorHandler;
    public final Provider<RecapUseCase> fetchSportsRecapEventsUseCase;
    public final Provider<LunaEventDetailsToRecapGameMapper> lunaEventDetailsToRecapEventDetailsUiModelMapper;
    public final Provider<RecapTracker> recapAnalyticsController;

    /**
     * The constructor stores its providers unchecked, so a null provider fails only when get()
     * dereferences it.
     */
    public RecapPresenterFactory(d1_2 module, DeviceModule configurationModel, Provider presenter, Provider umaSpsLibrary, ConfigurationProvider spsResponseHelper, Provider omnitureManager, Provider heartbeat, Provider errorHandler, Provider fetchSportsRecapEventsUseCase, Provider lunaEventDetailsToRecapEventDetailsUiModelMapper, Provider recapAnalyticsController) {
        this.module = module;
        this.configurationModel = configurationModel;
        this.presenter = presenter;
        this.umaSpsLibrary = umaSpsLibrary;
        this.spsResponseHelper = spsResponseHelper;
        this.omnitureManager = omnitureManager;
        this.heartbeat = heartbeat;
        this.errorHandler = errorHandler;
        this.fetchSportsRecapEventsUseCase = fetchSportsRecapEventsUseCase;
        this.lunaEventDetailsToRecapEventDetailsUiModelMapper = lunaEventDetailsToRecapEventDetailsUiModelMapper;
        this.recapAnalyticsController = recapAnalyticsController;
    }

    @Override
    public final Object get() {
        // All ten providers are called before the module check, so their side effects happen even
        // when the module turns out to be null.
        ManagerAccessor configurationModel = this.configurationModel.get();
        PlaybackView presenter = this.presenter.get();
        PlaybackReporter umaSpsLibrary = this.umaSpsLibrary.get();
        LiveTokenRequestHandler spsResponseHelper = this.spsResponseHelper.get();
        PlaybackListener omnitureManager = this.omnitureManager.get();
        HeartbeatController heartbeat = this.heartbeat.get();
        PlaybackErrorMapper errorHandler = this.errorHandler.get();
        RecapUseCase fetchSportsRecapEventsUseCase = this.fetchSportsRecapEventsUseCase.get();
        LunaEventDetailsToRecapGameMapper lunaEventDetailsToRecapEventDetailsUiModelMapper = this.lunaEventDetailsToRecapEventDetailsUiModelMapper.get();
        RecapTracker recapAnalyticsController = this.recapAnalyticsController.get();
        // A null module throws NullPointerException here, before any value is checked or the
        // handler is built.
        module.getClass();
        KotlinIntrinsics.checkNotNullParameter(configurationModel, "configurationModel");
        KotlinIntrinsics.checkNotNullParameter(presenter, "presenter");
        KotlinIntrinsics.checkNotNullParameter(umaSpsLibrary, "umaSpsLibrary");
        KotlinIntrinsics.checkNotNullParameter(spsResponseHelper, "spsResponseHelper");
        KotlinIntrinsics.checkNotNullParameter(omnitureManager, "omnitureManager");
        KotlinIntrinsics.checkNotNullParameter(heartbeat, "heartbeat");
        KotlinIntrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        KotlinIntrinsics.checkNotNullParameter(fetchSportsRecapEventsUseCase, "fetchSportsRecapEventsUseCase");
        KotlinIntrinsics.checkNotNullParameter(lunaEventDetailsToRecapEventDetailsUiModelMapper, "lunaEventDetailsToRecapEventDetailsUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(recapAnalyticsController, "recapAnalyticsController");
        // getSecondary() is dereferenced without a check, but the sports recap section it holds
        // may be null, and that case is handled on the next line.
        SportsRecapConfiguration sportsRecap = configurationModel.getSecondary().sportsRecapConfiguration;
        // A missing recap section counts as disabled. For example, if sportsRecapConfiguration is
        // null the handler receives false; if it is present with isEnabled true, the handler
        // receives true. The remaining nine dependencies are passed in field order.
        return new RecapEventHandler((sportsRecap == null ? false : sportsRecap.isEnabled), presenter, umaSpsLibrary, spsResponseHelper, omnitureManager, heartbeat, errorHandler, fetchSportsRecapEventsUseCase, lunaEventDetailsToRecapEventDetailsUiModelMapper, recapAnalyticsController);
    }
}
