/*
 * Turns player callbacks into analytics work. Many callbacks wrap a playback bridge task in a
 * Completable that runs on the I/O scheduler, is observed on the configured scheduler and is kept
 * in one shared CompositeDisposable, which onBufferingChanged(true) clears. Content callbacks
 * instead build a parameter map through buildLinkDetailsMap, add date and version keys, and pass
 * it to sendOmnitureEvent. That method fires only when tracking was enabled at construction and
 * the user setting allows it at send time. The constructor starts a one-time account settings
 * load, but only when tracking is enabled.
 */
package com.welravel.legacy.impl;

import android.content.Context;

import androidx.appcompat.widget.c_2;
import androidx.appcompat.widget.e0_2;

import app.playback.bridge.MediaOpenHeartbeatTask;
import app.playback.bridge.PlaybackProgressTask;
import app.playback.bridge.PlaybackStopTask;
import app.playback.bridge.SeekCompleteTask;
import app.playback.bridge.SeekStartTask;
import app.playback.bridge.TrackActionTask;

import app.watchnext.WatchNextPromptDetailsWrapper;

import com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensionsKt;
import com.welravel.legacy.video.UmaPlaybackParams;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import account.GetUserProfileUseCase;

import app.dispatch4.ShutdownAction;
import app.dispatch4.TaskCallable;

import app.dispatch5.PvrRxFunction;

import app.schedule.ContentUtils;

import app.session4.ManagerAccessor;


import app.tracking.MediaTrackerHolder;

import analytics3.AnalyticsEnabledUseCase;

import org.jetbrains.annotations.NotNull;

import playback.tracking.AnalyticsParamsBuilder;
import playback.tracking.PlaybackDetails;
import playback.tracking.PlaybackListener;
import playback.tracking.ReservedHolder;
import playback.tracking.TitleNormalizer;

import scheduling.SchedulersProvider;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import timeformat.StreamTracker;

public final class PlaybackAnalyticsImpl implements PlaybackListener
{

    @NotNull
    public final ReservedHolder omnitureTracker;
    @NotNull
    private final AnalyticsParamsBuilder omnitureDataProvider;
    @NotNull
    public final MediaTrackerHolder mediaTrackerHolder;
    @NotNull
    private final SchedulersProvider schedulers;
    @NotNull
    private final StreamTracker umaDateStringsProvider;
    @NotNull
    private final AnalyticsEnabledUseCase userSettings;
    /**
     * Holds the constructor's profile load and the callbacks' tasks; clear() in onBufferingChanged
     * disposes them all and leaves the set usable for later additions.
     */
    @NotNull
    private final CompositeDisposable compositeDisposable;
    /**
     * Only assigned in the constructor, so the tracking switch is fixed for the life of this
     * instance.
     */
    private boolean enabled;
    /** The playback session's analytics values; the profile id comes from the user's account settings. */
    public final Session session = new Session();

    public static final class Session {
        public String profileId;
    }

    @Inject
    public PlaybackAnalyticsImpl(
            @NotNull final ReservedHolder omnitureTracker,
            @NotNull final AnalyticsParamsBuilder omnitureDataProvider,
            @NotNull final MediaTrackerHolder mediaTrackerHolder,
            @NotNull final GetUserProfileUseCase userProfileUseCase,
            @NotNull final SchedulersProvider schedulers,
            @NotNull final ManagerAccessor managerAccessor,
            @NotNull final StreamTracker umaDateStringsProvider,
            @NotNull final AnalyticsEnabledUseCase userSettings
    ) {
        this.omnitureTracker = omnitureTracker;
        this.omnitureDataProvider = omnitureDataProvider;
        this.mediaTrackerHolder = mediaTrackerHolder;
        this.schedulers = schedulers;
        this.umaDateStringsProvider = umaDateStringsProvider;
        this.userSettings = userSettings;
        this.compositeDisposable = new CompositeDisposable();
        // Sampled once here, so a later change to the manager's setting does not reach this
        // instance.
        enabled = managerAccessor.getPrimary().settings.isOmnitureEnabled;
        if (enabled) {
            // The account settings are flat-mapped through PvrRxFunction into a Completable;
            // nothing runs until the subscription below.
            singles.CallableSingle userProfile = userProfileUseCase.userRepository.getAccountSettings();
            PvrRxFunction pvrRxFunction = new PvrRxFunction(this, 7);
            // getClass() throws NullPointerException if the repository returned null, so that
            // failure surfaces here rather than inside the Rx chain.
            userProfile.getClass();
            Completable subscribed = new SingleFlatMapCompletable(userProfile, pvrRxFunction)
                    .observeOn(schedulers.getSchedulerConfig())
                    .subscribeOn(schedulers.getIoScheduler());
            OmnitureManagerImpl$initialise$3 errorHandler = OmnitureManagerImpl$initialise$3.INSTANCE;
            // Adding it to compositeDisposable lets onBufferingChanged(true) cancel a load that is
            // still in flight.
            compositeDisposable.add(RxJavaAnalyticsExtensionsKt.subscribeCompletableWithDefaults$default(subscribed,
                            OmnitureManagerImpl$initialise$2.INSTANCE,
                            errorHandler,
                            4)
            );
        }
    }

    @Override
    public void onPlayingChanged(boolean isPlaying) {
        // Only a change to playing schedules the task; false sends nothing.
        if (!isPlaying) {
            return;
        }
        ShutdownAction shutdownAction = new ShutdownAction(this, 10);
        Completable completable = new CompletableFromCallable(shutdownAction);
        SchedulersProvider schedulersProvider = schedulers;
        // The task's call() runs on the I/O scheduler once subscribed and completion is observed
        // on the configured scheduler. The no-argument subscribe() routes any error to
        // RxJavaPlugins.onError, the same as in the other callbacks below.
        Disposable disposable = completable.observeOn(schedulersProvider.getSchedulerConfig())
                .subscribeOn(schedulersProvider.getIoScheduler()).subscribe();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        r50.f.f(compositeDisposable, "compositeDisposable");
        // Finished disposables are not removed from the set; they stay until
        // onBufferingChanged(true) clears it.
        compositeDisposable.add(disposable);
    }

    @Override
    public void onPlaybackStarted(UmaPlaybackParams umaPlaybackParams, int duration, String playerName, String playerVersion, int bitrate, boolean shouldTrack) {
        r50.f.e(playerName, "playerName");
        r50.f.e(playerVersion, "playerVersion");
        // With shouldTrack false nothing is scheduled and umaPlaybackParams is never read, so it
        // may be null in that case.
        if (!shouldTrack) {
            return;
        }
        // The media-open task starts from the last played position stored in the params, not from
        // zero.
        double startPosition = umaPlaybackParams.lastPlayedPosition;
        MediaOpenHeartbeatTask mediaOpenHeartbeatTask = new MediaOpenHeartbeatTask(this, startPosition, umaPlaybackParams, duration, playerName, playerVersion, bitrate);
        Completable completable = new CompletableFromCallable(mediaOpenHeartbeatTask);
        SchedulersProvider schedulersProvider = schedulers;
        Disposable disposable = completable.observeOn(schedulersProvider.getSchedulerConfig())
                .subscribeOn(schedulersProvider.getIoScheduler())
                .subscribe();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        r50.f.f(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    @Override
    public void onContentLoaded(@NotNull final WatchNextPromptDetailsWrapper watchingNowDetailsWrapper, @NotNull final String keepAwakeMessage) {
        r50.f.e(watchingNowDetailsWrapper, "watchingNowDetails");
        r50.f.e(keepAwakeMessage, "keepAwakeMessage");

        // Loaded content adds the continue_autoplay link part and sends keepAwakeMessage under the
        // error key.
        final PlaybackDetails playbackDetails = new PlaybackDetails(watchingNowDetailsWrapper);
        playbackDetails.addLinkPart("continue_autoplay");
        sendAutoplayEvent(playbackDetails, keepAwakeMessage);
    }

    @Override
    public void onContentEnded(@NotNull final WatchNextPromptDetailsWrapper watchingNowDetailWrapper) {
        r50.f.e(watchingNowDetailWrapper, "watchingNowDetail");

        final PlaybackDetails playbackDetails = new PlaybackDetails(watchingNowDetailWrapper);
        // Uses the autoplay link part and sends no error key.
        playbackDetails.addLinkPart("autoplay");
        sendAutoplayEventWithoutError(playbackDetails);
    }

    @Override
    public void onMutedChanged(boolean isMuted) {
        if (!isMuted) {
            return;
        }
        TaskCallable taskCallable = new TaskCallable(this, 8);
        Completable completable = new CompletableFromCallable(taskCallable);
        SchedulersProvider schedulersProvider = schedulers;
        Disposable disposable = completable.observeOn(schedulersProvider.getSchedulerConfig())
                .subscribeOn(schedulersProvider.getIoScheduler())
                .subscribe();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        r50.f.f(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    @Override
    public void onPlaybackStopped() {

    }

    @Override
    public void onFullscreenChanged(final boolean enter) {
        // The && short-circuits, so leaving fullscreen sets isPrepared false without asking the
        // user setting; entering sets it to whatever the setting returns.
        boolean isInFullScreen = enter && userSettings.execute();
        mediaTrackerHolder.isPrepared = isInFullScreen;
    }

    @Override
    public void onContentChanged(@NotNull final WatchNextPromptDetailsWrapper watchingNowDetailsWrapper, @NotNull final String keepAwakeMessage) {
        r50.f.e(watchingNowDetailsWrapper, "watchingNowDetails");
        r50.f.e(keepAwakeMessage, "keepAwakeMessage");

        final PlaybackDetails playbackDetails = new PlaybackDetails(watchingNowDetailsWrapper);
        // Unlike the other content callbacks, no link part is added here.
        sendAutoplayEvent(playbackDetails, keepAwakeMessage);
    }

    @Override
    public void onContentPaused(@NotNull final WatchNextPromptDetailsWrapper watchingNowDetailsWrapper) {
        r50.f.e(watchingNowDetailsWrapper, "watchingNowDetails");

        final PlaybackDetails playbackDetails = new PlaybackDetails(watchingNowDetailsWrapper);
        playbackDetails.addLinkPart("close_autoplay");
        sendAutoplayEventWithoutError(playbackDetails);

    }

    @Override
    public void onProgressChanged(int progress, boolean fromUI) {
        // Only changes that come from the UI are tracked.
        if (!fromUI) {
            return;
        }
        PlaybackProgressTask playbackProgressTask = new PlaybackProgressTask(this, progress);
        Completable completable = new CompletableFromCallable(playbackProgressTask);
        SchedulersProvider schedulersProvider = schedulers;
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        r50.f.f(compositeDisposable, "compositeDisposable");
        // The observer is in the set while the task runs and leaves it when the task ends.
        Disposable disposable = completable.observeOn(schedulersProvider.getSchedulerConfig())
                .subscribeOn(schedulersProvider.getIoScheduler())
                .subscribeWith(addSelfRemovingObserver(compositeDisposable));
    }

    /**
     * The observer is added to the set before it is subscribed, so even a task that finishes at
     * once finds itself there to delete. Adding it after subscribeWith could leave an already
     * finished observer stuck in the set.
     */
    private DisposableCompletableObserver addSelfRemovingObserver(final CompositeDisposable disposables) {
        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                // delete removes the observer without disposing it, which a finished observer does
                // not need.
                disposables.delete(this);
            }

            @Override
            public void onError(Throwable e) {
                disposables.delete(this);
                // Reports the error the same way the no-argument subscribe() used by the other
                // callbacks does.
                RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
            }
        };
        disposables.add(observer);
        return observer;
    }

    @Override
    public void onPositionChanged(int position, boolean fromUI) {
        if (!fromUI) {
            return;
        }
        // Reuses PlaybackProgressTask with the position. Unlike onProgressChanged, its disposable
        // stays in the set until it is cleared.
        PlaybackProgressTask positionUpdateTask = new PlaybackProgressTask(this, position);
        Completable completable = new CompletableFromCallable(positionUpdateTask);
        SchedulersProvider schedulersProvider = schedulers;
        Disposable disposable = completable.observeOn(schedulersProvider.getSchedulerConfig())
                .subscribeOn(schedulersProvider.getIoScheduler())
                .subscribe();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        r50.f.f(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    @Override
    public void onReportStarted(PlaybackDetails playbackDetails) {
        // The action name is fixed; buildLinkDetailsMap adds no event code for it because it is
        // not one of the four trick-play cases.
        sendOmnitureEvent("returnToLiveClick", buildLinkDetailsMap(playbackDetails, "returnToLiveClick"));
    }

    @Override
    public void onBufferingChanged(boolean isBuffered) {
        if (!isBuffered) {
            return;
        }

        boolean ready = mediaTrackerHolder.isReady();

        // The tracker is completed only if it reports ready; the clear below runs either way.
        if (ready) {
            mediaTrackerHolder.mediaTracker.complete();
            mediaTrackerHolder.mediaTracker.a();
        }
        // Disposes every pending callback task and the constructor's profile load. Events already
        // passed to sendOmnitureEvent are not in the set and keep running.
        compositeDisposable.clear();
    }

    @Override
    public void onSeekCompleted(int seekAmount, boolean fromUI) {
        if (!fromUI) {
            return;
        }
        // toSeconds truncates: 2500 ms gives 2, stored as 2.0, and any seek under 1000 ms reports
        // 0.0.
        double millis = TimeUnit.MILLISECONDS.toSeconds(seekAmount);
        SeekStartTask seekStartTask = new SeekStartTask(this, millis);
        Completable completable = new CompletableFromCallable(seekStartTask);
        SchedulersProvider schedulersProvider = schedulers;
        Disposable disposable = completable.observeOn(schedulersProvider.getSchedulerConfig())
                .subscribeOn(schedulersProvider.getIoScheduler())
                .subscribe();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        r50.f.f(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    @Override
    public void onVolumeChanged(int position, boolean fromUI) {
        if (!fromUI) {
            return;
        }
        // Same truncating conversion as onSeekCompleted, passed to SeekCompleteTask.
        double millis = TimeUnit.MILLISECONDS.toSeconds(position);
        SeekCompleteTask seekCompleteTask = new SeekCompleteTask(this, millis);
        Completable completable = new CompletableFromCallable(seekCompleteTask);
        SchedulersProvider schedulersProvider = schedulers;
        Disposable disposable = completable.observeOn(schedulersProvider.getSchedulerConfig())
                .subscribeOn(schedulersProvider.getIoScheduler())
                .subscribe();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        r50.f.f(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    @Override
    public void onPlaybackError() {
        new ArrayList(1).add("pinScreenShown");
    }

    @Override
    public void onContentSwitched(@NotNull final WatchNextPromptDetailsWrapper watchingNowDetailsWrapper) {
        r50.f.e(watchingNowDetailsWrapper, "watchingNowDetails");

        final PlaybackDetails playbackDetails = new PlaybackDetails(watchingNowDetailsWrapper);
        // The link part contains a space, which is passed through unchanged.
        playbackDetails.addLinkPart("manual play");
        sendAutoplayEventWithoutError(playbackDetails);
    }

    @Override
    public void onTrackChanged(int position, boolean isChanged) {
        // Runs only when isChanged is true, and the position is truncated to whole seconds like
        // the seek callbacks.
        if (!isChanged) {
            return;
        }
        double millis = (double) TimeUnit.MILLISECONDS.toSeconds(position);
        PlaybackStopTask playbackStopTask = new PlaybackStopTask(this, millis);
        Completable completable = new CompletableFromCallable(playbackStopTask);
        SchedulersProvider schedulersProvider = schedulers;
        Disposable disposable = completable.observeOn(schedulersProvider.getSchedulerConfig())
                .subscribeOn(schedulersProvider.getIoScheduler())
                .subscribe();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        r50.f.f(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    /**
     * Builds one event's parameters: a linkDetails entry from the static builder plus a copy of
     * the data provider's params map. That map is cleared and refilled on every call, so nothing
     * from an earlier event carries over. Because the result is a new map, later calls cannot
     * change a map already returned.
     */
    public HashMap<String, Object> buildLinkDetailsMap(@NotNull final PlaybackDetails playbackDetails, @NotNull final String eventAction) {
        HashMap<String, Object> linkDetailsMap;
        final AnalyticsParamsBuilder dataProvider = omnitureDataProvider;
        final Pattern titlePattern = TitleNormalizer.SPECIAL_CHARACTERS;
        final Context context = dataProvider.context;
        // These localized labels appear in the output only when the title has a positive season or
        // episode number.
        final String seasonLabel = context.getString(R.string.ommniture_season);
        final String episodeLabel = context.getString(R.string.ommniture_episode);
        final String title = playbackDetails.title;
        String episodeName = "";
        // A null or empty title leaves episodeName empty, and the empty check below then leaves
        // videoTitle out.
        if (!ContentUtils.isNullOrEmpty(title)) {
            int episodeNumber = playbackDetails.secondaryNumber;
            int seasonNumber = playbackDetails.number;
            // The plain title is used only when both numbers are zero or less. If either is
            // positive, both are written, so season 0 episode 3 still prints season 0.
            if (episodeNumber <= 0 && seasonNumber <= 0) {
                episodeName = c_2.c("", title);
            } else {
                // "<title>:<season label> <season>:<episode label> <episode>"
                episodeName = e0_2.e("", title, ":", seasonLabel, " ").append(seasonNumber).append(":")
                        .append(episodeLabel).append(" ").append(episodeNumber).toString();
            }
        }
        final HashMap<String, String> customParams = dataProvider.params;
        // The provider's map is shared between calls; clearing it first drops the previous event's
        // keys.
        customParams.clear();
        final String channel = playbackDetails.channel;
        if (!ContentUtils.isNullOrEmpty(channel) && channel != null) {
            // Lowercasing uses the device's default locale, so the same channel name can come out
            // differently on devices set to different locales.
            customParams.put("channel_source", channel.toLowerCase(Locale.getDefault()));
        }
        if (!ContentUtils.isNullOrEmpty(episodeName) && episodeName != null) {
            customParams.put("videoTitle", episodeName.toLowerCase(Locale.getDefault()));
        }
        // Trick-play actions carry their own event code
        switch (eventAction) {
            // Only these four actions add their event code and the provider's common params. Any
            // other action, such as autoplay, gets just channel, title and linkDetails, and a null
            // eventAction throws NullPointerException in the switch.
            case "rewind":
                customParams.put("rewind", "evt25");
                dataProvider.addCommonParams(customParams, playbackDetails);
                break;
            case "linearRestartClick":
                customParams.put("linearRestartClick", "evt35");
                dataProvider.addCommonParams(customParams, playbackDetails);
                break;
            case "pause":
                customParams.put("pause", "evt24");
                dataProvider.addCommonParams(customParams, playbackDetails);
                break;
            case "scrubBack":
                customParams.put("scrubBack", "evt26");
                dataProvider.addCommonParams(customParams, playbackDetails);
                break;
            default:
                break;
        }
        linkDetailsMap = new HashMap<String, Object>();
        linkDetailsMap.put("linkDetails", AnalyticsParamsBuilder.buildLinkDetails(playbackDetails));
        // Copied after linkDetails, so a customParams entry with the same key would replace it.
        linkDetailsMap.putAll(customParams);
        return linkDetailsMap;
    }

    public void sendAutoplayEvent(PlaybackDetails playbackDetails, String message) {
        // Starts from the error message, then adds date and version. These are merged after the
        // link details, so they replace any same-named key from buildLinkDetailsMap.
        final HashMap<String, String> stringHashMap = new HashMap<>(java.util.Collections.singletonMap("error", message));
        final String date = umaDateStringsProvider.formatDayHourMinute();
        r50.f.d(date, "umaDateStringsProvider.omnitureDate");
        stringHashMap.put("day_hour_minute", date);
        stringHashMap.put("appVersion", "24.1.1");

        HashMap<String, Object> params = buildLinkDetailsMap(playbackDetails, "autoplay");
        params.putAll(stringHashMap);
        sendOmnitureEvent("autoplay", params);
    }

    /**
     * Same as sendAutoplayEvent, but without the error key.
     */
    public void sendAutoplayEventWithoutError(PlaybackDetails playbackDetails) {
        final HashMap<String, Object> stringHashMap = new HashMap<>();
        final String date = umaDateStringsProvider.formatDayHourMinute();
        r50.f.d(date, "umaDateStringsProvider.omnitureDate");
        stringHashMap.put("day_hour_minute", date);
        stringHashMap.put("appVersion", "24.1.1");

        final HashMap<String, Object> params = buildLinkDetailsMap(playbackDetails, "autoplay");
        params.putAll(stringHashMap);
        sendOmnitureEvent("autoplay", params);

    }

    public void sendOmnitureEvent(String eventAction, HashMap<String, Object> params) {
        // enabled was fixed at construction, while the user setting is asked again for every
        // event, so turning it off stops later events.
        boolean analyticsEnabled = enabled && userSettings.execute();
        if (analyticsEnabled) {
            TrackActionTask trackActionTask = new TrackActionTask(this, eventAction, params);
            Completable completable = new CompletableFromCallable(trackActionTask);
            SchedulersProvider schedulersProvider = schedulers;
            // The disposable is not kept, so clearing compositeDisposable never cancels a tracking
            // action once it is scheduled.
            completable.observeOn(schedulersProvider.getSchedulerConfig())
                    .subscribeOn(schedulersProvider.getIoScheduler())
                    .subscribe();
        }
    }

    @Override
    public void onReportPlayback(@NotNull final PlaybackDetails playbackDetails, @NotNull final String eventAction) {
        // eventAction is both the event name sent and the switch key that decides whether
        // buildLinkDetailsMap adds an event code.
        HashMap<String, Object> params = buildLinkDetailsMap(playbackDetails, eventAction);
        sendOmnitureEvent(eventAction, params);
    }

    @Override
    public void onPlaybackReleased() {

    }


}
