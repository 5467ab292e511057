/*
 * Starts the next episode from watch-next details behind a parental PIN check. startPlayback
 * clears and stops current playback and builds a VOD_OTT CalmeRio and playback params for the
 * episode. On the IO scheduler it then zips a parental-control refresh with an
 * advertising-provider lookup and hands the pair to WatchNextPinObserver on the main scheduler.
 * When the PIN delegate reports success or acceptance, resumePlayback plays the stored
 * playbackParams, restarts the heartbeat and calls the saved callback. playerPosition and
 * playbackPinListener must be set before startPlayback, and playbackParams must hold the item to
 * play before either PIN callback arrives.
 */
package app.watchnext;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import app.advert2.AdvertisementProvidersUseCase;
import io.reactivex.disposables.CompositeDisposable;
import app.offline.LocalPlayTypes;
import app.pin.presenter.PinPresenter;
import app.pin.rating.DrmStringParser;
import app.pin.rating.StringToRatingMapper;
import app.pin.usecases.BoxPinValueUseCase;
import app.pin.usecases.CheckIsPinRequiredForAccountUseCase;
import app.playback.mapping.AdsPlaybackApplier;
import app.playback.mapping.PlaybackEventsMapper;
import app.playback.mapping.PlaybackParamsBuilder;
import app.player.PlayerPosition;
import app.playback4.HeartbeatController;
import app.playback4.VideoPlaybackViewInterface;
import hashing.DownloadHashing;
import app.time3.GetCurrentTimeUseCase;
import app.watchnext2.PlaybackInvoker;
import app.watchnext2.SuccessCallback;
import app.watchnext2.NoOpCallback;
import app.watchnext2.WatchNextDetails;
import pin.RatingRepository;
import scheduling.SchedulersProvider;

import com.welravel.data.player.PlayerDataSource;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase;
import com.welravel.legacy.pin.PinViewModelCompanion;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.VideoPlaybackPinDelegate;
import com.welravel.legacy.video.watchnext.WatchNextEpisode;
import com.sky.sps.api.heartbeat.SpsStreamPositionReader;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public final class VideoPlaybackPresenter
        implements PlaybackInvoker, VideoPlaybackPinDelegate.PinCallback {
    public final BoxPinValueUseCase boxPinValueUseCase;
    /**
     * awaitingPin is true from startPlayback until resumePlayback, while a switch waits for the
     * PIN outcome.
     */
    public boolean awaitingPin;
    public final CheckIsPinRequiredForAccountUseCase checkIsPinRequiredForAccountUseCase;
    public final CheckRatingWithPinOptionsOrDefaultUseCase checkRatingWithPinOptionsOrDefaultUseCase;
    public final CompositeDisposable compositeDisposable;
    public final DrmStringParser drmStringParser;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final HeartbeatController heartbeatController;
    /**
     * These public mutable fields are set from outside; resumePlayback uses whatever values they
     * hold at that moment.
     */
    public UmaPlaybackParams playbackParams;
    public PlaybackPinListener playbackPinListener;
    public final androidx.preference.a_2 playbackView;
    public final AdvertisementProvidersUseCase advertisementProvidersUseCase;
    public final PlaybackEventsMapper playbackEventsMapper;
    public final PlaybackParamsBuilder playbackParamsBuilder;
    public final PlayerDataSource playerDataSource;
    public VideoPlaybackPinDelegate pinDelegate;
    public final PinPresenter pinPresenter;
    public final PinViewModelCompanion pinViewModelCompanion;
    public PlayerPosition playerPosition;
    public final RatingRepository ratingRepository;
    public final Resources resources;
    public final AdsPlaybackApplier adsPlaybackApplier;
    public final LocalPlayTypes localPlayTypes;
    public final SchedulersProvider schedulersProvider;
    public SpsStreamPositionReader streamPositionReader;
    public final StringToRatingMapper stringToRatingMapper;
    public SuccessCallback successCallback;
    public VideoPlaybackViewInterface videoPlaybackViewInterface;
    public final WatchNextDefaults watchNextDefaults;

    /**
     * clearPlayback is called before the new item is checked, and play is called once the PIN
     * check passes.
     */
    public interface PlaybackPinListener {
        void play(UmaPlaybackParams umaPlaybackParams);

        void clearPlayback();
    }

    public VideoPlaybackPresenter(Resources resources, PlayerDataSource playerDataSource, LocalPlayTypes localPlayTypes, AdvertisementProvidersUseCase advertisementProvidersUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase, RatingRepository ratingRepository, CheckIsPinRequiredForAccountUseCase checkIsPinRequiredForAccountUseCase, CheckRatingWithPinOptionsOrDefaultUseCase checkRatingPinOptionsUseCase, BoxPinValueUseCase boxPinValueUseCase, PinViewModelCompanion pinViewModelCompanion, HeartbeatController heartbeatController, WatchNextDefaults watchNextDefaults, SchedulersProvider uiSchedulerConfig, PinPresenter pinPresenter, DrmStringParser drmStringParser, StringToRatingMapper stringToRatingMapper, AdsPlaybackApplier adsPlaybackApplier, PlaybackEventsMapper playbackEventsMapper, PlaybackParamsBuilder playbackParamsBuilder, CompositeDisposable compositeDisposable) {
        this.playbackView = new androidx.preference.a_2();
        this.heartbeatController = heartbeatController;
        this.watchNextDefaults = watchNextDefaults;
        this.schedulersProvider = uiSchedulerConfig;
        this.playerDataSource = playerDataSource;
        this.resources = resources;
        this.stringToRatingMapper = stringToRatingMapper;
        this.drmStringParser = drmStringParser;
        this.checkRatingWithPinOptionsOrDefaultUseCase = checkRatingPinOptionsUseCase;
        this.boxPinValueUseCase = boxPinValueUseCase;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.awaitingPin = false;
        this.playbackEventsMapper = playbackEventsMapper;
        this.pinPresenter = pinPresenter;
        this.checkIsPinRequiredForAccountUseCase = checkIsPinRequiredForAccountUseCase;
        this.advertisementProvidersUseCase = advertisementProvidersUseCase;
        this.ratingRepository = ratingRepository;
        this.playbackParamsBuilder = playbackParamsBuilder;
        this.localPlayTypes = localPlayTypes;
        this.adsPlaybackApplier = adsPlaybackApplier;
        this.compositeDisposable = compositeDisposable;
        this.pinViewModelCompanion = pinViewModelCompanion;
    }

    @Override
    @SuppressLint({"SubscribeNotReporting"})
    public final void startPlayback(WatchNextDetails watchNextDetails, NoOpCallback noOpCallback) {
        // Both checks run before any state changes, so a premature call leaves the presenter
        // untouched.
        if (this.playerPosition == null || this.playbackPinListener == null) {
            throw new IllegalStateException("Must call init first!");
        }
        // The delegate is created once and reused for later episodes, with this presenter passed
        // as its PinCallback; videoPlaybackViewInterface is read at this point, so it must be set
        // before the first startPlayback.
        if (this.pinDelegate == null) {
            CalmeRio.PlayType playType = CalmeRio.PlayType.VOD_OTT;
            VideoPlaybackPinDelegate videoPlaybackPinDelegate = new VideoPlaybackPinDelegate(playType, this.checkIsPinRequiredForAccountUseCase, this.checkRatingWithPinOptionsOrDefaultUseCase, this.getCurrentTimeUseCase, this.videoPlaybackViewInterface, this.pinPresenter, this.ratingRepository, this, this.resources, this.schedulersProvider, this.pinViewModelCompanion, this.boxPinValueUseCase, this.stringToRatingMapper, this.drmStringParser, this.compositeDisposable);
            this.pinDelegate = videoPlaybackPinDelegate;
        }
        // The NoOpCallback is kept as the SuccessCallback that resumePlayback invokes last.
        this.successCallback = noOpCallback;
        this.awaitingPin = true;
        // Current playback is cleared and the player stopped before the PIN check, so nothing
        // plays while awaitingPin is true.
        this.playbackPinListener.clearPlayback();
        this.playerPosition.stop();
        String assetId = watchNextDetails.contentId;
        String uuid = watchNextDetails.assetUuid;
        String parentalRating = watchNextDetails.parentalRating;
        CalmeRio.PlayType playType = CalmeRio.PlayType.VOD_OTT;
        String title = watchNextDetails.episodeTitle;
        String providerName = watchNextDetails.providerName;
        String providerId = watchNextDetails.providerId;
        int seasonNumber = watchNextDetails.seriesNumber;
        int episodeNumber = watchNextDetails.episodeNumber;
        // The series and episode numbers feed both the WatchNextEpisode and the analytics season
        // record; the episode title goes to both CalmeRio and that record.
        WatchNextEpisode episode = new WatchNextEpisode(seasonNumber, episodeNumber, providerName, providerId);
        SeasonInformation.SeasonAndEpisode seasonAndEpisode =
                new SeasonInformation.SeasonAndEpisode(seasonNumber, episodeNumber, watchNextDetails.episodeTitle);
        PlaybackAnalyticData analyticData = new PlaybackAnalyticData(null, seasonAndEpisode, 1);
        // CalmeRio fields that the watch-next details do not carry are filled with empty strings
        // and fixed numbers.
        CalmeRio calmeRio = new CalmeRio(assetId, uuid, title, parentalRating, "", "", playType, 0L, -1L,
                episode, analyticData);
        List emptyList = Collections.emptyList();
        // buildParams receives an empty list as its second argument.
        UmaPlaybackParams params = PlaybackParamsBuilder.buildParams(calmeRio, emptyList);
        // Single.zip waits for the parental-control refresh, which must emit exactly one item, and
        // for the advert-provider lookup, then pairs them; an error from either ends the stream.
        // The advert flag is true unless the play type is in LocalPlayTypes.localPlayTypes.
        Observable observable = Single.zip(
                this.playerDataSource.refreshParentalControls(calmeRio, params, true)
                        .singleOrError(), this.advertisementProvidersUseCase
                        .getAdvertisementProviders(new AdvertisementProvidersUseCase.AdvertCheckParams(!LocalPlayTypes.localPlayTypes.contains(calmeRio.playType))), android.util.Pair::create).toObservable();
        // The work runs on the IO scheduler, and results are delivered to the observer on the main
        // scheduler.
        observable.subscribeOn(this.schedulersProvider.getIoScheduler())
                .observeOn(this.schedulersProvider.getMainScheduler())
                .subscribe(new WatchNextPinObserver(this));
    }

    /**
     * The fields are read before awaitingPin is cleared. The heartbeat is stopped and then started
     * with the new params, and the player position receives those params before the callback
     * fires. This must follow startPlayback, which stores the callback used on the last line.
     */
    public final void resumePlayback() {
        UmaPlaybackParams umaPlaybackParams = this.playbackParams;
        SuccessCallback callback = this.successCallback;
        this.awaitingPin = false;
        this.playbackPinListener.play(umaPlaybackParams);
        this.heartbeatController.stopHeartbeatIfRequired();
        this.heartbeatController.startHeartbeatIfRequired(umaPlaybackParams, this.streamPositionReader);
        this.playerPosition.setPlaybackParams(umaPlaybackParams);
        callback.onSuccess();
    }

    /**
     * The cancel, reject, dialog-hidden and dismiss callbacks do nothing, so playback stays
     * cleared and awaitingPin stays true after them.
     */
    @Override
    public final void onPinCancelled() {
    }

    @Override
    public final void onPinAccepted() {
        resumePlayback();
    }

    @Override
    public final void onPinRejected() {
    }

    /**
     * Returns false for any rating.
     */
    @Override
    public final boolean isPinValid(String rawRating) {
        return false;
    }

    @Override
    public final void onPinDialogHidden() {
    }

    @Override
    public final void onPinSuccess() {
        resumePlayback();
    }

    @Override
    public final void onPinDismissed() {
    }

    @Override
    public final boolean isPlayerAttached() {
        return false;
    }
}
