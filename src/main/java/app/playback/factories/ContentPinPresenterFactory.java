/*
 * Builds a VideoPlaybackPresenter from twenty dependency providers. Sixteen of those providers
 * come in through the constructor, and four are fixed to holder INSTANCE values. Each get() call
 * first resolves every provider, then checks that the module is non-null. It then passes every
 * resolved value, with its name, to KotlinIntrinsics.checkNotNullParameter and finally constructs
 * a new presenter from them. No state is shared between calls beyond the stored providers
 * themselves, so each call returns a separate presenter.
 */
package app.playback.factories;

import android.content.res.Resources;

import androidx.compose.ui.platform.d1_2;

import app.advert2.AdvertisementProvidersUseCase;
import app.offline.LocalPlayTypes;
import app.pin.rating.DrmStringParser;
import app.pin.rating.StringToRatingMapper;
import app.pin.usecases.BoxPinValueUseCase;
import app.pin.usecases.CheckIsPinRequiredForAccountUseCase;
import app.playback.mapping.AdsPlaybackApplier;
import app.playback.mapping.AdsPlaybackApplierFactory;
import app.playback.mapping.PlaybackEventsMapper;
import app.playback.mapping.PlaybackEventsMapperFactory;
import app.playback.mapping.PlaybackParamsBuilder;
import app.playback.mapping.PlaybackParamsBuilderFactory;
import app.playback4.HeartbeatController;
import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;
import app.ui.mapper.SwitchingProvider;
import app.watchnext.VideoPlaybackPresenter;
import app.watchnext.WatchNextDefaults;
import app.watchnext.WatchNextPromptDetailsProvider;
import com.welravel.data.player.PlayerDataSource;
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase;
import com.welravel.legacy.pin.PinViewModelCompanion;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import player.session.PlayerDataSourceFactory;
import pin.RatingRepository;
import scheduling.SchedulersProvider;
import app.pin.presenter.PinPresenter;

/**
 * Implements the dagger Factory contract, so the graph calls get() whenever it needs a presenter
 * and receives an Object that is really a VideoPlaybackPresenter.
 */
public final class ContentPinPresenterFactory implements Factory {
    /**
     * Kept only so get() can dereference it; no method of it other than getClass is called in this
     * class.
     */
    public final d1_2 module;
    public final Provider<HeartbeatController> heartbeat;
    public final Provider<WatchNextDefaults> watchNextToCalmeRioMapper;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<PlayerDataSource> playerDataSource;
    public final Provider<PlaybackEventsMapper> playerDataToUmaPlaybackParamsMapper;
    public final Provider<PinPresenter> pinPresenter;
    public final Provider<CheckIsPinRequiredForAccountUseCase> checkIsPinRequiredForAccountUseCase;
    public final Provider<CheckRatingWithPinOptionsOrDefaultUseCase> checkRatingWithPinOptionsOrDefaultUseCase;
    public final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCase;
    public final Provider<StringToRatingMapper> stringToRatingMapper;
    public final Provider<DrmStringParser> drmStringParser;
    public final Provider<RatingRepository> ratingRepository;
    public final Provider<PlaybackParamsBuilder> umaPlaybackParamsCreator;
    public final Provider<PinViewModelCompanion> pinViewModelCompanion;
    public final Provider<Resources> resources;
    public final Provider<BoxPinValueUseCase> getBoxViewingRestrictionUseCase;
    public final Provider<AdvertisementProvidersUseCase> getAdvertisementProvidersForUserRatingUseCase;
    public final Provider<LocalPlayTypes> getAdvertisementProvidersUseCaseParamsCreator;
    public final Provider<AdsPlaybackApplier> playbackParamsForAdvertProvidersSanitiser;
    public final Provider<CompositeDisposable> compositeDisposable;

    /**
     * Providers are stored without any check, so a null provider here surfaces only later, as a
     * NullPointerException when get() calls it. The four holder-backed providers have no
     * parameter, so callers cannot substitute them through this constructor.
     */
    public ContentPinPresenterFactory(d1_2 module, Provider heartbeat, SwitchingProvider schedulersProvider, PlayerDataSourceFactory playerDataSource, Provider pinPresenter, Provider checkIsPinRequiredForAccountUseCase, Provider checkRatingWithPinOptionsOrDefaultUseCase, VideoComponent.ImageLoaderProvider getCurrentTimeUseCase, Provider stringToRatingMapper, Provider drmStringParser, VideoComponent.ErrorReporterProvider ratingRepository, Provider pinViewModelCompanion, VideoComponent.ResourcesProvider resources, Provider getBoxViewingRestrictionUseCase, Provider getAdvertisementProvidersForUserRatingUseCase, Provider getAdvertisementProvidersUseCaseParamsCreator, Provider compositeDisposable) {
        // These four holder INSTANCE values act as the providers for
        // watchNextToCalmeRioMapper, playerDataToUmaPlaybackParamsMapper,
        // umaPlaybackParamsCreator and playbackParamsForAdvertProvidersSanitiser.
        WatchNextPromptDetailsProvider instance = WatchNextPromptDetailsProvider.InstanceHolder.INSTANCE;
        PlaybackEventsMapperFactory instance2 = PlaybackEventsMapperFactory.PlaybackEventsMapperHolder.INSTANCE;
        PlaybackParamsBuilderFactory instance3 = PlaybackParamsBuilderFactory.PlaybackParamsBuilderHolder.INSTANCE;
        AdsPlaybackApplierFactory instance4 = AdsPlaybackApplierFactory.AdsPlaybackApplierHolder.INSTANCE;
        this.module = module;
        this.heartbeat = heartbeat;
        this.watchNextToCalmeRioMapper = instance;
        this.schedulersProvider = schedulersProvider;
        this.playerDataSource = playerDataSource;
        this.playerDataToUmaPlaybackParamsMapper = instance2;
        this.pinPresenter = pinPresenter;
        this.checkIsPinRequiredForAccountUseCase = checkIsPinRequiredForAccountUseCase;
        this.checkRatingWithPinOptionsOrDefaultUseCase = checkRatingWithPinOptionsOrDefaultUseCase;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.stringToRatingMapper = stringToRatingMapper;
        this.drmStringParser = drmStringParser;
        this.ratingRepository = ratingRepository;
        this.umaPlaybackParamsCreator = instance3;
        this.pinViewModelCompanion = pinViewModelCompanion;
        this.resources = resources;
        this.getBoxViewingRestrictionUseCase = getBoxViewingRestrictionUseCase;
        this.getAdvertisementProvidersForUserRatingUseCase = getAdvertisementProvidersForUserRatingUseCase;
        this.getAdvertisementProvidersUseCaseParamsCreator = getAdvertisementProvidersUseCaseParamsCreator;
        this.playbackParamsForAdvertProvidersSanitiser = instance4;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public final Object get() {
        // Every provider is resolved before the module or any value is checked, in field order, so
        // a provider that throws aborts the build before the later ones run.
        HeartbeatController heartbeat = this.heartbeat.get();
        WatchNextDefaults watchNextToCalmeRioMapper = this.watchNextToCalmeRioMapper.get();
        SchedulersProvider schedulersProvider = this.schedulersProvider.get();
        PlayerDataSource playerDataSource = this.playerDataSource.get();
        PlaybackEventsMapper playerDataToUmaPlaybackParamsMapper = this.playerDataToUmaPlaybackParamsMapper.get();
        PinPresenter pinPresenter = this.pinPresenter.get();
        CheckIsPinRequiredForAccountUseCase checkIsPinRequiredForAccountUseCase = this.checkIsPinRequiredForAccountUseCase.get();
        CheckRatingWithPinOptionsOrDefaultUseCase checkRatingWithPinOptionsOrDefaultUseCase = this.checkRatingWithPinOptionsOrDefaultUseCase.get();
        GetCurrentTimeUseCase getCurrentTimeUseCase = this.getCurrentTimeUseCase.get();
        StringToRatingMapper stringToRatingMapper = this.stringToRatingMapper.get();
        DrmStringParser drmStringParser = this.drmStringParser.get();
        RatingRepository ratingRepository = this.ratingRepository.get();
        PlaybackParamsBuilder umaPlaybackParamsCreator = this.umaPlaybackParamsCreator.get();
        PinViewModelCompanion pinViewModelCompanion = this.pinViewModelCompanion.get();
        Resources resources = this.resources.get();
        BoxPinValueUseCase getBoxViewingRestrictionUseCase = this.getBoxViewingRestrictionUseCase.get();
        AdvertisementProvidersUseCase getAdvertisementProvidersForUserRatingUseCase = this.getAdvertisementProvidersForUserRatingUseCase.get();
        LocalPlayTypes getAdvertisementProvidersUseCaseParamsCreator = this.getAdvertisementProvidersUseCaseParamsCreator.get();
        AdsPlaybackApplier playbackParamsForAdvertProvidersSanitiser = this.playbackParamsForAdvertProvidersSanitiser.get();
        CompositeDisposable compositeDisposable = this.compositeDisposable.get();
        // Dereferencing module makes a null module fail with NullPointerException here, after all
        // providers have been called but before anything is checked or constructed.
        module.getClass();
        // Each resolved value is handed with its own field name to the check, in the same order as
        // resolution, so the name passed always matches the variable being checked.
        KotlinIntrinsics.checkNotNullParameter(heartbeat, "heartbeat");
        KotlinIntrinsics.checkNotNullParameter(watchNextToCalmeRioMapper, "watchNextToCalmeRioMapper");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(playerDataSource, "playerDataSource");
        KotlinIntrinsics.checkNotNullParameter(playerDataToUmaPlaybackParamsMapper, "playerDataToUmaPlaybackParamsMapper");
        KotlinIntrinsics.checkNotNullParameter(pinPresenter, "pinPresenter");
        KotlinIntrinsics.checkNotNullParameter(checkIsPinRequiredForAccountUseCase, "checkIsPinRequiredForAccountUseCase");
        KotlinIntrinsics.checkNotNullParameter(checkRatingWithPinOptionsOrDefaultUseCase, "checkRatingWithPinOptionsOrDefaultUseCase");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(stringToRatingMapper, "stringToRatingMapper");
        KotlinIntrinsics.checkNotNullParameter(drmStringParser, "drmStringParser");
        KotlinIntrinsics.checkNotNullParameter(ratingRepository, "ratingRepository");
        KotlinIntrinsics.checkNotNullParameter(umaPlaybackParamsCreator, "umaPlaybackParamsCreator");
        KotlinIntrinsics.checkNotNullParameter(pinViewModelCompanion, "pinViewModelCompanion");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(getBoxViewingRestrictionUseCase, "getBoxViewingRestrictionUseCase");
        KotlinIntrinsics.checkNotNullParameter(getAdvertisementProvidersForUserRatingUseCase, "getAdvertisementProvidersForUserRatingUseCase");
        KotlinIntrinsics.checkNotNullParameter(getAdvertisementProvidersUseCaseParamsCreator, "getAdvertisementProvidersUseCaseParamsCreator");
        KotlinIntrinsics.checkNotNullParameter(playbackParamsForAdvertProvidersSanitiser, "playbackParamsForAdvertProvidersSanitiser");
        KotlinIntrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // The argument order follows VideoPlaybackPresenter's parameter list, not the field order;
        // for example resources, the fifteenth provider, goes first, while compositeDisposable
        // stays last. When adding or moving a dependency, match that parameter list rather than
        // the field list.
        return new VideoPlaybackPresenter(resources, playerDataSource, getAdvertisementProvidersUseCaseParamsCreator, getAdvertisementProvidersForUserRatingUseCase, getCurrentTimeUseCase, ratingRepository, checkIsPinRequiredForAccountUseCase, checkRatingWithPinOptionsOrDefaultUseCase, getBoxViewingRestrictionUseCase, pinViewModelCompanion, heartbeat, watchNextToCalmeRioMapper, schedulersProvider, pinPresenter, drmStringParser, stringToRatingMapper, playbackParamsForAdvertProvidersSanitiser, playerDataToUmaPlaybackParamsMapper, umaPlaybackParamsCreator, compositeDisposable);
    }
}
