/*
 * Coordinates parental PIN checks with video playback for one content item. It decides per play
 * type whether a PIN is needed, holds the video hidden or the start pending until
 * VideoPlaybackPinDelegate reports back through the PinCallback methods, then shows and starts the
 * player. View lifecycle calls drive the flow: onViewAttached registers a network monitor, arms
 * the watershed timer and starts rating validation; onViewResumed re-checks linear ratings;
 * onViewDetached and onViewDestroyed undo this work. Flags such as startPending, videoPlaying,
 * pausedByHide and handledEventIds carry state between the PIN callbacks and doStartPlayback. For
 * OTT linear streams it also times event boundaries, and on completion it queues bookmark saves
 * through WorkManager.
 */
package com.welravel.legacy.video;

import androidx.core.app.JobIntentService;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.time3.GetCurrentTimeUseCase;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.Data;

import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensionsKt;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.config.model.PinHandlerType;
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase;
import com.welravel.legacy.pin.PinViewModelCompanion;
import com.welravel.legacy.stubs.dialog.UmaDialog;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.v3pin.model.PinChallengeMode;
import com.welravel.v3player.bookmark.BookmarkType;
import com.welravel.v3player.bookmark.UpdateBookmarkWorker;
import com.welravel.v3player.download.RefreshDownloadExpirationDateService;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import app.pin4.PinRating;

import dialogresult.DialogResult;

import io.reactivex.disposables.CompositeDisposable;

import app.event.EventData;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.network6.NetworkMonitor;
import app.network6.NetworkObserver;

import app.pin.presenter.PinPresenter;

import app.pin.usecases.CheckIsPinRequiredForAccountUseCase;
import app.pin.usecases.PinConfigUseCase;
import app.pin.usecases.BoxPinValueUseCase;

import pin.RatingRepository;

import pinstate.PinPlaybackState;

import playback.PlaybackPresenter;
import playback.PlaybackView;

import playback.PlaybackState;

import app.playback4.EnableDownloadMonitorCompletion;
import app.playback4.EnableDownloadMonitorError;
import app.playback4.HeartbeatState;
import app.playback4.VideoPlaybackViewInterface;
import app.playback4.DisableDownloadMonitorCompletion;
import app.playback4.DisableDownloadMonitorError;

import playback.restart.RestartHandler;

import preferences.PlaybackPreferences;

import app.pin.rating.StringToRatingMapper;
import app.pin.rating.DrmStringParser;

import ratingcheck.RatingChecks;

import scheduling.SchedulersProvider;

import downloads.EnableDeletedDownloadsMonitorUseCase;
import downloads.DisableDeletedDownloadsMonitorUseCase;

/**
 * Handles the pin code logic and the playback logic needed to play some content.
 */
public final class VideoPlaybackPresenter
        implements
        PlaybackPresenter,
        VideoPlaybackPinDelegate.PinCallback,
        NetworkObserver.Listener,
        UmaDialog.Listener {

    /**
     * Its configuration repository supplies the OTT linear PIN handler type, read on every
     * isLinearPinRequired call.
     */
    public final PinConfigUseCase ratingConfigProvider;
    public final CalmeRio item;
    /**
     * Shared event-boundary state: isActive is set on attach, isStalled on each boundary event,
     * and lastPosition and attempts are advanced by onPlaybackProgress.
     */
    public final HeartbeatState boundaryGuard;

    /**
     * Its currentItemType decides whether event ids are recorded; a LINEAR_RESTART_OTT item counts
     * every event as already validated.
     */
    public final RestartHandler playerState;
    public final VideoPlaybackPinDelegate pinDelegate;
    public final Context context;

    /**
     * Holds the PIN challenge plus the handler and runnable used to fire a time-based STB
     * challenge at the watershed.
     */
    public final PinPresenter pinChallengeTimer;
    public final PinHandlerType vodPinHandler;
    public final PinHandlerType linearPinHandler;
    public final PlaybackPreferences preferences;
    public final SchedulersProvider schedulers;
    /**
     * Ids of events whose PIN was passed, appended by doStartPlayback without duplicates and read
     * by isPinValid, so a later boundary into the same event skips the PIN.
     */
    public final ArrayList<String> handledEventIds;
    public final VideoPlaybackViewInterface navigator;

    /**
     * Executed on detach, while watchTracker is executed on attach; both run on the io scheduler
     * and report on the main thread.
     */
    public final EnableDeletedDownloadsMonitorUseCase sessionManager;
    public final DisableDeletedDownloadsMonitorUseCase watchTracker;

    /**
     * Last state with a non-zero position saved on pause; onPlaybackComplete uses it in place of
     * the final state once the PIN was cancelled.
     */
    public PlaybackState savedPlaybackState;
    /**
     * Set at the end of onViewResumed; STB bookmarks are saved only after this.
     */
    public boolean started;
    /**
     * True while a start is held back for the PIN; doStartPlayback clears it after starting the
     * player.
     */
    public boolean startPending;
    /**
     * Guards pauseForPin so preparePlayback runs only once until a stop, pause, dismissal or
     * detach clears it.
     */
    public boolean videoPlaying;
    /**
     * Set when pauseAndSavePlayback paused the player, so doStartPlayback knows it must resume it.
     */
    public boolean pausedByHide;
    public NetworkMonitor networkReceiver;
    public boolean videoPaused;
    public UserProfile userProfile;
    /**
     * isLinearPinRequired cached at attach; onEventBoundaryChanged runs PIN checks only when it is
     * true.
     */
    public boolean isLinear;
    public String lastRatingId;
    /**
     * Id of the current live event, stored on each boundary and recorded as validated by
     * doStartPlayback.
     */
    public String eventId;
    /**
     * Set by onPinCancelled; makes onPlaybackComplete bookmark from savedPlaybackState.
     */
    public boolean pinCancelled;
    /**
     * Handed to the PIN delegate as well; after onViewDestroyed disposes it, RxJava disposes
     * anything added later at once, so the presenter is not reusable after destruction.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public UmaDialog dialog;
    /**
     * Must be set before onViewAttached or any LINEAR_OTT PIN check, since rating, positions and
     * remotePinEnabled are read from it without a null check.
     */
    public UmaPlaybackParams playbackParams;
    public final WorkManager workManager;

    public PlaybackView playbackView;

    public VideoPlaybackPresenter(
            Context context,
            CalmeRio item,
            VideoPlaybackViewInterface navigator,
            PinPresenter pinChallengeTimer,
            HeartbeatState boundaryGuard,
            RestartHandler playerState,
            PlaybackPreferences preferences,
            PinHandlerType vodPinHandler,
            PinHandlerType linearPinHandler,
            SchedulersProvider schedulers,
            EnableDeletedDownloadsMonitorUseCase sessionManager,
            DisableDeletedDownloadsMonitorUseCase watchTracker,
            CheckRatingWithPinOptionsOrDefaultUseCase checkRatingWithPinOptionsOrDefaultUseCase,
            GetCurrentTimeUseCase tvAccountValidator,
            StringToRatingMapper ratingMapper,
            DrmStringParser eventBoundaryParser,
            BoxPinValueUseCase subscribeToPelviTraChangesUseCase,
            CheckIsPinRequiredForAccountUseCase getPinDialogContentUseCase,
            RatingRepository resetPinChallengeMetaUseCase,
            PinViewModelCompanion pinViewModelCompanion,
            PinConfigUseCase instance,
            WorkManager workManagerWrapper) {
        this.context = context;
        this.item = item;
        this.navigator = navigator;
        this.preferences = preferences;
        this.sessionManager = sessionManager;
        this.watchTracker = watchTracker;
        this.ratingConfigProvider = instance;
        this.started = false;
        this.vodPinHandler = vodPinHandler;
        this.linearPinHandler = linearPinHandler;
        this.boundaryGuard = boundaryGuard;
        this.pinChallengeTimer = pinChallengeTimer;
        this.schedulers = schedulers;
        this.handledEventIds = new ArrayList<>();
        this.playerState = playerState;
        // The delegate gets this presenter as its PinCallback and the same disposables, so
        // whatever it adds there ends with the presenter.
        pinDelegate = new VideoPlaybackPinDelegate(
                item.playType,
                getPinDialogContentUseCase,
                checkRatingWithPinOptionsOrDefaultUseCase,
                tvAccountValidator,
                navigator,
                pinChallengeTimer,
                resetPinChallengeMetaUseCase,
                this,
                context.getResources(),
                schedulers,
                pinViewModelCompanion,
                subscribeToPelviTraChangesUseCase,
                ratingMapper,
                eventBoundaryParser,
                disposables
        );
        this.workManager = workManagerWrapper;
    }

    /** A rejected PIN keeps the video hidden; the PIN dialog asks again. */
    @Override
    public final void onPinRejected() {
        Saw.log("onPinRejected");
    }

    @Override
    public final void onPinCancelled() {
        Saw.log("onPinCancelled");
        pinCancelled = true;
    }

    @Override
    public final void resumeAndShowVideo() {
        playbackView.resumePlayback();
        playbackView.showVideoView();
    }

    @Override
    public final void setPlaybackView(PlaybackView view) {
        this.playbackView = view;

        // The delegate drives the same player, so its reference follows every change, including a
        // null view.
        if (pinDelegate != null) {
            pinDelegate.player = view;
        }
    }

    @Override
    public final boolean isPinValid(String eventId) {
        // Restart items are never re-challenged; for other items an event passes only if
        // doStartPlayback recorded it.
        return ItemType.LINEAR_RESTART_OTT.equals(playerState.currentItemType) || handledEventIds.contains(eventId);
    }

    @Override
    public final void onViewDetached() {
        // Mirrors the check in onViewAttached so the watershed runnable posted there is removed
        // when the view goes away.
        if (pinChallengeTimer.pinChallenge.getPinChallengeMode() == PinChallengeMode.STB_PLAYBACK
                && pinChallengeTimer.pinChallenge.isTimeBased()) {
            pinChallengeTimer.handler.removeCallbacks(pinChallengeTimer.challengeRunnable);
        }
        if (networkReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so the flag guards the call; resetting it makes a second detach a no-op.
            if (networkReceiver.registered) {
                Context receiverContext = networkReceiver.context;
                if (receiverContext != null) {
                    receiverContext.unregisterReceiver(networkReceiver);
                }
            }
            networkReceiver.registered = false;
        }
        // Clearing this lets pauseForPin prepare playback again on the next attach.
        videoPlaying = false;
        EnableDownloadMonitorError pauseCallback = new EnableDownloadMonitorError();
        // Unlike the attach-time call, this subscription is not kept in disposables, so
        // onViewDestroyed does not cancel it.
        Completable endCdcSessionCompletable = sessionManager.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread());

        RxJavaAnalyticsExtensionsKt.subscribeCompletable(
                endCdcSessionCompletable, new EnableDownloadMonitorCompletion(), pauseCallback, false);
    }

    @Override
    public final void onPlaybackRequested() {
        // Only a LINEAR_OTT item needing a PIN is held; a player that is already running is left
        // alone.
        if (isLinearPinRequired(item.playType)) {
            if (!playbackView.isPlaying()) {
                playbackView.hideVideoView();
                startPending = true;
            }
        }
    }

    @Override
    public final void pauseAndSavePlayback() {
        if (playbackView != null) {
            // PVR_STB state is saved even when the player reports not playing; other types only
            // while playing.
            boolean isPvr = item.playType.equals(CalmeRio.PlayType.PVR_STB);
            boolean playing = playbackView.isPlaying();
            if (isPvr || playing) {
                PlaybackState playbackState = playbackView.getPlaybackState();
                // A zero position does not overwrite an earlier saved state, so a PIN cancelled
                // right after a restart still bookmarks the last real position.
                if (playbackState.position > 0L) {
                    savedPlaybackState = playbackState;
                }
                playbackView.pausePlayback();
                pausedByHide = true;
            }
        }
    }

    /**
     * Call this once the view has started.
     */
    @Override
    public final void onViewStarted() {
        // Unlike onPlaybackRequested, the video is hidden here whether or not the player is
        // already playing.
        if (isLinearPinRequired(item.playType)) {
            playbackView.hideVideoView();
            startPending = true;
        }
    }

    @Override
    public final void onPinSuccess() {
        // A running player only needs revealing; otherwise doStartPlayback(false) shows and starts
        // the video only if a start is pending.
        if (playbackView.isPlaying()) {
            playbackView.showVideoView();
        } else {
            doStartPlayback(false);
        }
    }

    @Override
    public final void onPinDismissed() {
        playbackView.stopPlayback();
        // Clearing videoPlaying lets pauseForPin prepare the player again if playback is requested
        // later.
        videoPlaying = false;
    }

    /**
     * Call this once the view has attached.
     */
    @Override
    public final void onViewAttached() {
        // The receiver is registered further down, where a null context left after setup throws.
        networkReceiver = new NetworkMonitor();
        networkReceiver.setup(this, context);
        // Cached for onEventBoundaryChanged and copied into boundaryGuard.isActive, which enables
        // the boundary timeout in onPlaybackProgress.
        isLinear = isLinearPinRequired(item.playType);
        boundaryGuard.isActive = isLinear;

        // Types that need no PIN up front get their rating checked here when a handler exists; the
        // rest wait for the PIN through pauseForPin.
        if (!requiresPin(item.playType)) {
            final boolean hasPinHandler;
            // LINEAR_OTT and VOD_OTT look at their configured handler type; every other type is
            // treated as having one.
            switch (item.playType) {
                case LINEAR_OTT:
                    hasPinHandler = linearPinHandler != PinHandlerType.NONE;
                    break;
                case VOD_OTT:
                    hasPinHandler = vodPinHandler != PinHandlerType.NONE;
                    break;
                default:
                    hasPinHandler = true;
                    break;
            }

            if (hasPinHandler) {
                // Do pin validation
                CalmeRio.PlayType playType = pinDelegate.getPlayType();
                final String ottContentRating = playbackParams.rating;
                // The int cast holds positions up to about 2,147,483 seconds; larger values wrap.
                final int musPositionMillis = (int) TimeUnit.SECONDS.toMillis(playbackParams.musPositionSeconds);
                final long startPositionInMillis = TimeUnit.SECONDS.toMillis(
                        playbackParams.lastPlayedPosition);

                PinRating rating = pinDelegate.stringToRatingMapper.mapRating(ottContentRating, playType);
                // Live, stream and local types check the rating directly; VOD_OTT first moves the
                // bookmark and checks against a viewing time; VOD_STB uses the STB check.
                switch (playType) {
                    case LINEAR_OTT:
                    case STREAM:
                        pinDelegate.handleRatingWithIsPinRequired(rating, false);
                        break;
                    case VOD_OTT:
                        pinDelegate.pinSession.bookmarkPosition.setPositionMillis(
                                musPositionMillis);
                        Calendar now = Calendar.getInstance();
                        // The calendar is moved ahead of now by how far the stored position is
                        // past the last-played one: musPositionSeconds 120 and lastPlayedPosition
                        // 100 give now plus 20,000 ms, and restrictions are judged at that moment.
                        final long currMusPositionInMillis = pinDelegate.getGetCurrentTimeUseCase().getTimeInUnit(TimeUnit.MILLISECONDS)
                                + (musPositionMillis - startPositionInMillis);
                        now.setTimeInMillis(currMusPositionInMillis);
                        pinDelegate.pinChallengeWithViewingRestriction(rating, now);
                        break;
                    case LOCAL_OTT_DOWNLOAD:
                    case LOCAL_SIDELOAD:
                        pinDelegate.handleRatingWithIsPinRequired(rating, false);
                        break;
                    case VOD_STB:
                        pinDelegate.handleStbRatingWithViewingRestriction(rating);
                        break;
                }
            } else {
                // Reached only when LINEAR_OTT or VOD_OTT has handler type NONE.
                pauseForPin();
            }
        } else {
            // User needs to enter pin
            pauseForPin();
        }

        // A time-based STB challenge is rescheduled for the watershed; removing first keeps a
        // single pending runnable across repeated attaches.
        if (pinChallengeTimer.pinChallenge.getPinChallengeMode() == PinChallengeMode.STB_PLAYBACK
                && pinChallengeTimer.pinChallenge.isTimeBased()) {
            long delayMillis = pinChallengeTimer.pinChallenge.getMillisUntilWatershed();
            Handler handler = pinChallengeTimer.handler;
            handler.removeCallbacks(pinChallengeTimer.challengeRunnable);
            pinChallengeTimer.handler.postDelayed(pinChallengeTimer.challengeRunnable, delayMillis);
        }
        if (networkReceiver != null) {
            Context receiverContext = networkReceiver.context;
            if (receiverContext == null) {
                throw new IllegalStateException("Must call setup first");
            }
            // The flag records registration so onViewDetached unregisters only what was
            // registered.
            receiverContext.registerReceiver(networkReceiver, networkReceiver.intentFilter);
            networkReceiver.registered = true;
        }

        DisableDownloadMonitorCompletion startCallback = new DisableDownloadMonitorCompletion();
        Completable startCDCSessionCompletable = watchTracker.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread());

        CallbackCompletableObserver callbackCompletableObserver = RxJavaAnalyticsExtensionsKt.subscribeCompletable(
                startCDCSessionCompletable, startCallback, new DisableDownloadMonitorError(), false);

        // Kept in disposables so onViewDestroyed cancels it if it is still running.
        disposables.add(callbackCompletableObserver);
    }

    @Override
    public final void onViewResumed() {
        if (playbackView != null) {
            // Locked linear content that is not playing keeps its progress views and a hidden
            // video until the PIN result arrives.
            if (isLinearPinRequired(item.playType)
                    && !playbackView.isPlaying() && !playbackView.isContentUnlocked()) {
                Saw.log("#### VideoPlaybackPresenter. setPlaybackStarted."
                        + " Hiding video view");
                playbackView.showProgressViews();
                playbackView.hideVideoView();
            } else {
                if (playbackView.isPlaying()) {
                    // A running LINEAR_OTT stream is re-checked on resume: a current rating within
                    // the default rating goes through checkRatingWithPinOptions with a false
                    // Single and a final true, any other rating asks for PIN validation again.
                    if (item.playType == CalmeRio.PlayType.LINEAR_OTT) {
                        VideoPlaybackPinDelegate pinDelegate = this.pinDelegate;
                        PinRating validRating = pinDelegate.pinPresenter.pinChallenge.getCurrentRating();

                        if (RatingChecks.isRatingAllowed(
                                validRating,
                                pinDelegate.getRatingRepository().getDefaultRating())) {
                            pinDelegate.checkRatingWithPinOptions(
                                    validRating,
                                    Single.just(false),
                                    null,
                                    true
                            );
                        } else {
                            pinDelegate.requestValidation();
                        }
                    }
                } else {
                    // For a paused or stopped player progress is hidden, and unlocked linear
                    // content is revealed again.
                    playbackView.hideProgressViews();
                    if (isLinearPinRequired(item.playType)
                            && !playbackView.isPlaying() && playbackView.isContentUnlocked()) {
                        playbackView.showVideoView();
                    }
                }
            }
        }
        // Set even when no view exists, so STB bookmarks in onPlaybackComplete count once a resume
        // has happened.
        started = true;
    }

    /** Nothing to do when the PIN dialog hides; the PIN result callbacks carry on playback. */
    @Override
    public final void onPinDialogHidden() {
    }

    @Override
    public final boolean isPlayerAttached() {
        // True only for types needing a PIN up front with a bound view; other types make
        // doStartPlayback take its pauseForPin path.
        return requiresPin(item.playType) && playbackView != null;
    }

    @Override
    public final void onPlaybackProgress(int timeWatchedInMs) {
        if (!item.playType.isOttLinearStream()) {
            return;
        }

        // Once a boundary has arrived isStalled is set and the timeout check stops, but
        // lastPosition keeps tracking.
        if (!boundaryGuard.isStalled) {
            // A jump of more than 2,000 ms, such as a seek, restarts the wait at the new position:
            // lastPosition 50,000 and a report of 55,000 set attempts to 55,000.
            if (Math.abs(boundaryGuard.lastPosition - timeWatchedInMs) > 2000) {
                boundaryGuard.attempts = timeWatchedInMs;
            }

            // With the guard active, the player is behind once it has played past attempts by more
            // than timeoutMillis; attempts 55,000 and a timeout of 30,000 trip it at a report of
            // 85,001.
            final boolean isBehind =
                    timeWatchedInMs - boundaryGuard.attempts > boundaryGuard.timeoutMillis &&
                            boundaryGuard.isActive;

            if (isBehind) {
                Saw.Companion.warn("EventBoundary is enforced and waited too long for the event boundary. The player will be shut down.",
                        null);
            }
            if (isBehind) {
                boundaryGuard.stream.onPlaybackBoundaryError();
            }
        }

        boundaryGuard.lastPosition = timeWatchedInMs;
    }

    @Override
    public final void onEventBoundaryChanged(EventData eventInfo) {
        final String eventRating = eventInfo.mProgrammeRating;
        final String newEventId = eventInfo.mPresentId;
        Saw.log("onEventBoundaryChanged eventRating = " + eventRating);
        // Stops the boundary timeout in onPlaybackProgress once a boundary has arrived.
        boundaryGuard.isStalled = true;
        // Kept for doStartPlayback, which records it as validated when playback proceeds.
        eventId = newEventId;
        if (isLinear) {
            VideoPlaybackPinDelegate linear = pinDelegate;
            // No PIN work is started while the host is finishing.
            if (!linear.videoPlaybackViewInterface.isFinishing()) {
                boolean pinCheckEnabled = linear.pinSession.isPinCheckEnabled();
                VideoPlaybackPinDelegate.PinCallback callback = linear.callback;
                // A PIN is asked only when checks are enabled and this event has not been passed
                // before; otherwise playback continues as if the PIN succeeded.
                if (pinCheckEnabled && !callback.isPinValid(newEventId)) {
                    linear.handleRatingWithIsPinRequired(linear.stringToRatingMapper.mapRating(eventRating, linear.getPlayType()), true);
                } else {
                    callback.onPinSuccess();
                }
            }
        }
    }

    @Override
    public final void onRatingChanged(String ratingStr) {
        Saw.log("onRatingChanged ratingText = " + ratingStr);
        VideoPlaybackPinDelegate pinDelegate = this.pinDelegate;

        if (!pinDelegate.videoPlaybackViewInterface.isFinishing()) {
            PinRating rating = pinDelegate.stringToRatingMapper.mapRating(ratingStr, pinDelegate.getPlayType());
            // The pattern captures the non-space run after CDS_ID=, so in "R15 CDS_ID=abc123 x"
            // the group is abc123; null or empty input leaves it null.
            String cdsId = null;
            if ((ratingStr != null) && (!ratingStr.isEmpty())) {
                cdsId = DrmStringParser.findFirstGroup(ratingStr, "CDS_ID=([^\\s]+)");
            }

            if (!r50.f.a(pinDelegate.lastCdsId, cdsId)) {
                pinDelegate.lastCdsId = cdsId;

                PinPlaybackState bookmarkPosition = pinDelegate.pinSession.bookmarkPosition;

                Saw.Companion.info(
                        "onRatingChanged Attempt Pin Challenge rating = " + rating + " CDS_ID = "
                                + cdsId
                );

                // STB playback uses the STB rating check; anything else is challenged without a
                // viewing time.
                if (bookmarkPosition.isStbPlayback()) {
                    pinDelegate.handleStbRatingWithViewingRestriction(rating);
                } else {
                    pinDelegate.pinChallengeWithViewingRestriction(rating, null);
                }
            } else {
                Saw.Companion.info("onRatingChanged Ignore rating as CDS_ID not changed = " + cdsId);
            }
        }
    }

    @Override
    public final void onVideoPaused() {
        // videoPaused is read only by onDialogResult; clearing videoPlaying lets pauseForPin
        // prepare again.
        videoPaused = true;
        videoPlaying = false;
    }

    @Override
    public final void onVideoResumed() {
        videoPaused = false;
        videoPlaying = true;
    }

    @Override
    public final void onDialogResult(DialogResult result) {
        // The tag must be a String; a null tag makes the string switch throw NullPointerException.
        String dialogId = (String) result.tag;
        switch (dialogId) {
            case "dialog_network_pref":

                // User clicked on Button 2
                if (result.which == -2) {
                    preferences.setNetworkPreferenceAccepted(true);
                    // Playback is prepared unless the user paused it and the player is idle;
                    // pauseForPin itself skips when videoPlaying is already set.
                    if (!videoPaused || playbackView.isPlaying()) {
                        pauseForPin();
                    }
                } else {
                    // Any other button stops a running player and closes the screen.
                    if (playbackView != null) {
                        if (videoPlaying) {
                            playbackView.stopPlayback();
                            videoPlaying = false;
                        }
                    }
                    navigator.onClose();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public final void onViewDestroyed() {
        // Later null-checked calls become no-ops; methods that dereference playbackView without a
        // check must not run after this.
        playbackView = null;
        disposables.dispose();

    }

    @Override
    public final void onPlaybackComplete(PlaybackState playbackState) {
        // Linear items get no bookmark.
        if (!playbackState.itemType.isLinear()) {

            boolean playbackStarted = started;

            /* If the pin was cancelled, the state saved when the playback was paused is used */
            if (pinCancelled) {
                // savedPlaybackState is null if no pause at a non-zero position happened, and then
                // nothing is saved.
                playbackState = savedPlaybackState;
            }

            Saw.log("onPlaybackComplete playbackStarted:" + playbackStarted);

            if (playbackState == null) {
                return;
            }

            switch (item.playType) {
                case VOD_OTT:
                    {
                        // OTT bookmarks use the asset id from the player state; the other cases
                        // use the item id.
                        String assetId = playbackState.assetId;
                        saveBookmark(playbackState.position, BookmarkType.OTT, assetId);
                    }
                    break;
                case PVR_STB:
                case VOD_STB:

                    // A stopped STB item at position 0 that never finished saves nothing, nor does
                    // any completion before onViewResumed set started.
                    boolean contentPlayed =
                            playbackStarted &&
                                    (playbackState.position != 0L || playbackState.finished);

                    if (contentPlayed) {
                        String assetId = item.id;
                        saveBookmark(playbackState.position, BookmarkType.PVR, assetId);
                    }
                    break;
                case LOCAL_OTT_DOWNLOAD:
                case LOCAL_SIDELOAD:
                    {
                        String downloadId = item.id;
                        saveBookmark(playbackState.position, BookmarkType.DOWNLOAD, downloadId);
                        // The download's DRM record id goes to the refresh service as an extra.
                        long drmRecordId = playbackState.drmRecordId;
                        Intent intent = new Intent(context, RefreshDownloadExpirationDateService.class);
                        intent.putExtra("drmRecordId", drmRecordId);
                        ComponentName componentName = new ComponentName(context, RefreshDownloadExpirationDateService.class);
                        // Enqueues the expiration refresh work under job id 95812
                        JobIntentService.enqueueWork(context, componentName, 95812, intent);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only OTT linear streams carry the ID3 tags that mark event boundaries.
     */
    public final Boolean isStreamingWithId3Tags(CalmeRio.PlayType playType) {
        return playType.isOttLinearStream();
    }

    public final void stopPlayback() {
        if (playbackView != null) {
            playbackView.stopPlayback();
        }
        videoPlaying = false;
    }

    public final void doStartPlayback(final boolean pinShown) {
        Saw.log("doStartPlayback pinshown: " + pinShown);

        final String currentEventId = eventId;

        // A non-empty event id is recorded once as validated, except for restart items, which
        // isPinValid already accepts.
        if (currentEventId != null && !currentEventId.isEmpty()) {
            if (!ItemType.LINEAR_RESTART_OTT.equals(playerState.currentItemType)) {
                if (!handledEventIds.contains(currentEventId)) {
                    handledEventIds.add(currentEventId);
                }
            }
        }

        // For VOD_OTT, requiresPin is false, so this path runs pauseForPin, which prepares
        // playback without waiting for a PIN, and returns.
        if (!isPlayerAttached()) {
            if (!requiresPin(item.playType) || !videoPlaying) {
                pauseForPin();
            }
            return;
        }

        // pinShown forces the reveal; otherwise only a pending start is acted on.
        if (pinShown || startPending) {
            Saw.log("#### VideoPlaybackPresenter. doStartPlayback. Showing video view");

            playbackView.showVideoView();
            // A player paused by pauseAndSavePlayback is resumed once, then the flag is cleared.
            if (pausedByHide) {
                playbackView.resumePlayback();
                pausedByHide = false;
            }
            // Only a held start actually starts the player, after the waiting-for-PIN state is
            // lifted.
            if (startPending) {
                if (isLinearPinRequired(item.playType)) {
                    playbackView.showLinearControls();
                }
                playbackView.setWaitingForPin(false);
                playbackView.startPlayback();
                startPending = false;
            }
        }
    }

    public final boolean isLinearPinRequired(CalmeRio.PlayType playType) {
        if (playType != CalmeRio.PlayType.LINEAR_OTT) {
            return false;
        }
        // remotePinEnabled counts only for the REMOTE handler: DEFAULT always requires a PIN, and
        // any other handler type never does.
        boolean pinEnabled = playbackParams.remotePinEnabled;
        PinHandlerType pinHandlerType =
                ratingConfigProvider.configurationRepository.getAdConfig().playbackSettings.ottLinearPinHandlerType;
        switch (pinHandlerType) {
            case DEFAULT:
                pinEnabled = true;
                break;
            case REMOTE:
                break;
            default:
                pinEnabled = false;
                break;
        }
        // Returns pinEnabled unchanged; Single.just emits it at once, so blockingGet does not
        // wait.
        return Boolean.TRUE.equals(Single.just(pinEnabled).blockingGet());
    }

    public final void pauseForPin() {
        // Runs at most once until videoPlaying is cleared; PIN types also mark the view as waiting
        // and hold the start for doStartPlayback.
        if (playbackView != null && !videoPlaying) {
            if (requiresPin(item.playType)) {
                playbackView.setWaitingForPin(true);
                startPending = true;
            }
            playbackView.preparePlayback();
            videoPlaying = true;
        }
    }

    public final boolean requiresPin(CalmeRio.PlayType playType) {
        // LINEAR_OTT depends on configuration; the listed types never need a PIN up front, and any
        // other type, such as PVR_STB, does.
        switch (playType) {
            case LINEAR_OTT:
                return isLinearPinRequired(playType);

            case VOD_STB:
            case LOCAL_OTT_DOWNLOAD:
            case LOCAL_SIDELOAD:
            case VOD_OTT:
            case STREAM:
                return false;
        }
        return true;
    }

    public final void saveBookmark(
            long playedPosition, BookmarkType bookmarkType, String assetId) {

        // The worker receives the id, the position and the bookmark type's enum name as input
        // data.
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("id", assetId);
        dataBuilder.putLong("lastPlayedPosition", playedPosition);
        dataBuilder.putString("type", bookmarkType.name());
        Data data = dataBuilder.build();

        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(
                        UpdateBookmarkWorker.class)
                        .setInputData(data)
                        .build();

        // Each call enqueues its own one-time request; earlier requests are not replaced here.
        workManager.enqueue(request);
    }

    @Override
    public final void onPinAccepted() {
        // An accepted PIN passes true so the video is revealed even when no start is pending.
        doStartPlayback(true);
    }
}
