/*
 * Plays advert breaks around a stream's main content and reports their progress. requestAdverts
 * asks the tracker for cue points, then filters and stores them; after that the player callbacks
 * drive everything through shared fields: cuePoints, currentBreak, currentAdIndex,
 * playheadPosition and contentComplete. A time update stops the content when an unplayed break is
 * due, and onPlaybackClosed then starts that break and plays its adverts one by one through
 * playNextAdvert. When the adverts run out, or the viewer skips, endBreak reports the end and
 * resumes the content. config, playedStore, adEvents, playerRef and viewRef must be set before
 * these calls, and release clears the state again.
 */
package app.advert;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.addons.adverts.freewheel.ConnectionType;
import com.sky.playerframework.player.addons.adverts.freewheel.VastProvider;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.FreewheelError;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.TrackingEvent;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import advert.AdvertOverlay;

import api.AdvertController;
import api.AdvertViewListener;
import api.ParamsCallback;
import api.PlayedBreakStore;
import api.PlayerEventListener;

import app.rx.latch.ErrorLatchSubscriber;

import admodel.AdBreak2;
import admodel.AdRequest;
import admodel.AdagioRequest;
import admodel.Advert2;
import admodel.StandardAdRequest;

import rx.SingleSubscriber;

import app.adverts.AdvertViewController;

import player.PlayerPosition;
import app.player.TimedMetaData;

import rx.Observable;
import rx.Subscription;

import subscriptions.CompositeSubscription;

import freewheel.AdTracker;
import freewheel.AdvertBreakNotifySubscriber;
import freewheel.AdvertBreakTrackingSubscriber;
import freewheel.ClickTrackingSubscriber;
import freewheel.ImpressionSubscriber;
import freewheel.RemoveSessionFunc;
import freewheel.SessionMatcher;

import util.CuePoints;

/**
 * State is changed both by player callbacks and by runnables posted to a handler on the main
 * looper; the SubtitleFetchThread type argument is the object read through config for server,
 * device and skip settings.
 */
public final class FreewheelAdvertController implements AdvertController<SubtitleFetchThread>, PlayerEventListener {
    /**
     * selectSupportedSource compares lower-cased keys against these entries, so any entry added
     * here must be lower case to ever match.
     */
    public static final HashSet SUPPORTED_MIME_TYPES = new HashSet(Arrays.asList(new String[] {
            "video/dash", "video/hls", "video/mp4", "video/mss", "video/ogg", "video/ogv", "video/ts", "video/wmv", "video/mp4-h264",
            "application/x-mpegurl", "application/xml-ms-smoothstreaming"
    }));
    public static FreewheelAdvertController instance;

    /* Objects */
    public AdTracker tracker = new AdTracker();
    public final CuePoints cuePointIndexer = new CuePoints(0);
    /**
     * Keyed by analyticsId; each set holds the timePosition of breaks that endBreak recorded for
     * SVOD items, and shouldStartBreak uses it to avoid replaying them. playedStore holds break
     * ids instead.
     */
    public final HashMap<String, Set<Long>> playedBreaks = new HashMap<>();
    /**
     * Holds played break ids per analyticsId; onSuccess clears them when playback starts from the
     * beginning and reads them when it resumes part-way.
     */
    public PlayedBreakStore playedStore;
    /**
     * release calls clear on this reference and on playerRef without a null check, so both must be
     * set before release runs.
     */
    public WeakReference<AdvertViewListener> viewRef;
    public WeakReference<PlayerPosition> playerRef;
    public AdvertViewController adEvents;
    /**
     * currentParams points at whatever the player was last asked to play: ottParams for content,
     * breakParams for an advert.
     */
    public PlaybackParams currentParams, breakParams;
    public OttPlaybackParams ottParams;
    /**
     * A non-null value is what hasActiveBreak means by an active break.
     */
    public AdBreak2 currentBreak;
    public SubtitleFetchThread config;
    public Handler handler = new Handler(Looper.getMainLooper());

    /* Primitives */
    public int currentAdIndex = -1, playheadPosition, breakOffset, breakCount, cueSlotCount;
    /**
     * After a resumed request these are ascending and free of 0 because they come from a TreeSet;
     * when starting from position 0 they are kept as received.
     */
    public Integer[] cuePoints;
    public String sessionId;
    /**
     * paused freezes the skip countdown, skipArmed stops it being scheduled twice in one break,
     * breakSkipped makes playNextAdvert end the break, and breakPlayable decides whether skipping
     * is offered.
     */
    public boolean contentComplete, paused, skipArmed, breakSkipped, pictureInPicture, breakPlayable;
    /**
     * Set when an advert is passed over for lack of a playable source, so that no COMPLETE event
     * is sent for it.
     */
    private boolean advertUnplayed;

    /**
     * The preferred type is tried first, matched without regard to case, and its first URL is
     * used; otherwise the first supported key with a non-empty list wins. For example, "VIDEO/MP4"
     * with {"video/mp4": [a, b]} gives a. The result is null when no supported type has a URL.
     */
    public static String selectSupportedSource(String mimeType, Map<String, List<String>> sources) {
        String result = null;
        if (mimeType != null && SUPPORTED_MIME_TYPES.contains(mimeType.toLowerCase())) {
            Map<String, List<String>> lowerCaseSources = new HashMap<>();
            // If two keys differ only in case, the one iterated later overwrites the other.
            for (String key : sources.keySet()) lowerCaseSources.put(key.toLowerCase(), sources.get(key));
            List<String> urls = lowerCaseSources.get(mimeType.toLowerCase());
            result = urls == null || urls.isEmpty() ? null : urls.get(0);
        }
        // For a HashMap the fallback order follows iteration order, so which of several supported
        // types wins is not fixed.
        if (result == null) {
            for (String key : sources.keySet()) {
                if (key != null && SUPPORTED_MIME_TYPES.contains(key.toLowerCase()) && !sources.get(key).isEmpty()) {
                    result = sources.get(key).get(0);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The callback receives the parameters on a skip, on a request error, and on success unless a
     * break is due at playPosition. On that last path the break is started through
     * onPlaybackClosed, and the callback is not called.
     */
    @Override
    public void requestAdverts(OttPlaybackParams ottParams, final ParamsCallback callback) {
        // Skip the request during a break, for the stream already playing or when the parameters ask for it.
        boolean shouldSkip = hasActiveBreak();
        if (!shouldSkip) {
            // A request for the URL already being played is skipped, so that replaying the current
            // stream does not fetch adverts again.
            if (ottParams != null && currentParams != null && currentParams.url.equals(ottParams.url)) {
                shouldSkip = true;
            } else if (ottParams != null && ottParams.skipAdServer) {
                shouldSkip = true;
            }
        }

        if (!shouldSkip) {
            this.ottParams = ottParams;

            // Create a played-breaks set for this stream.
            String location = ottParams.analyticsId;
            // The set must exist for endBreak to record SVOD breaks; endBreak ignores streams that
            // have no set.
            if (playedBreaks.get(location) == null) playedBreaks.put(location, new HashSet<>());

            // Create an ad request based on the VAST provider.
            AdRequest adRequest;
            // Only requests for the ADAGIO provider carry connection type, stream type and session
            // id; any other provider gets a StandardAdRequest with just the common fields.
            if (config.vastProvider == VastProvider.ADAGIO) {
                AdagioRequest r = new AdagioRequest();
                ConnectionType type = config.connectionType;
                String connection;
                switch (type) {
                    case WIFI: connection = "wifi"; break;
                    case MOBILE_DATA: connection = "3g"; break;
                    // Connection types other than WIFI and MOBILE_DATA send no connection value.
                    default: connection = null; break;
                }
                r.connectionType = connection;
                r.streamType = ottParams.itemType.isLinear() ? "LINEAR" : "VOD";
                r.sessionId = sessionId;
                adRequest = r;
            } else adRequest = new StandardAdRequest();

            /** Common parameters */
            adRequest.videoId = ottParams.contentId;
            adRequest.serverUrl = config.serverUrl;
            adRequest.profile = config.profile;
            adRequest.networkId = config.networkId;
            adRequest.siteSection = config.siteSection;
            adRequest.platform = config.platform;
            adRequest.deviceId = config.deviceId;
            adRequest.appName = config.appName;
            adRequest.appVersion = config.appVersion;

            // Use the CRID from the player parameters behind the configured prefix, or fall back to the alternative id.
            String crid = ottParams.mCrid;
            // With prefix "pre_" and CRID "123", the ad unit is "pre_123"; with no prefix it is
            // "123"; with no CRID it is channelId, whatever the prefix.
            String adUnit = crid != null ? (config.adUnitPrefix != null ? config.adUnitPrefix : "") + crid : ottParams.channelId;
            adRequest.adUnit = adUnit;

            // Empty or null strings leave the request's defaults in place; a non-numeric string
            // makes parseInt throw NumberFormatException out of requestAdverts.
            if (config.videoWidth != null && config.videoWidth.length() > 0) adRequest.videoWidth = Integer.parseInt(config.videoWidth);
            if (config.videoHeight != null && config.videoHeight.length() > 0) adRequest.videoHeight = Integer.parseInt(config.videoHeight);
            if (config.maxBitrate != null && config.maxBitrate.length() > 0) adRequest.maxBitrate = Integer.parseInt(config.maxBitrate);
            adRequest.customParameters = config.customParameters;

            // release sets both of these to null, so they are created again here before the
            // request is subscribed.
            if (this.tracker == null) this.tracker = new AdTracker();
            if (this.handler == null) this.handler = new Handler(Looper.getMainLooper());
            // The flag is cleared so that the skip countdown can be armed for breaks of the new
            // stream.
            skipArmed = false;

            SingleSubscriber<Integer[]> callbackHandler = new SingleSubscriber<Integer[]>() {
                @Override
                public void onSuccess(Integer[] cuePoints) {
                    Integer[] adhocPoints = new Integer[0];

                    // Filter break points to exclude previous breaks.
                    if (cuePoints != null) {
                        // Use all breaks from the start, forgetting the played ones.
                        if (playheadPosition <= 0) playedStore.clearPlayedBreaks(FreewheelAdvertController.this.ottParams.analyticsId);
                        else {
                            TreeSet<Integer> cueBreaks = new TreeSet<>();
                            // Cue 0 is dropped because a pre-roll is not replayed on resume; the
                            // TreeSet also sorts the cues and removes duplicates.
                            for (Integer cuePoint : cuePoints) if (cuePoint.intValue() != 0) cueBreaks.add(cuePoint);
                            // Uses the latest cue at or before the playhead, or the first cue
                            // after it. For example, with cues {600000, 1200000} and a playhead of
                            // 700000, the cue is 600000.
                            Integer location = cueBreaks.floor(playheadPosition);
                            if (location == null) location = cueBreaks.ceiling(playheadPosition);
                            // Keep the breaks from the current one on, including it unless it was already played.
                            if (cueBreaks.size() > 0 && location != null) {
                                Set playedCueBreaks = playedStore.getPlayedBreaks(FreewheelAdvertController.this.ottParams.analyticsId);
                                AdBreak2 adhocBreak = tracker.getAdBreak(location);
                                // The tail includes the found cue unless its break id is already
                                // in the store; the example gives [600000, 1200000], or [1200000]
                                // once the first break has been played.
                                cuePoints = cueBreaks.tailSet(location, adhocBreak == null || !playedCueBreaks.contains(adhocBreak.id))
                                        .toArray(new Integer[0]);
                            } else cuePoints = adhocPoints;
                        }
                    } else cuePoints = adhocPoints;

                    FreewheelAdvertController.this.cuePoints = cuePoints;
                    // Counts content and break slots. [0, 600000] gives 4 (pre-roll, content,
                    // mid-roll, content), [600000, 1200000] gives 5 because content comes first
                    // and last, and no cues give 1.
                    breakCount = cuePoints != null && cuePoints.length > 0
                            ? cuePoints[0].intValue() == 0 ? cuePoints.length * 2 : cuePoints.length * 2 + 1 : 1;
                    Integer[] points = FreewheelAdvertController.this.cuePoints;
                    int slots;
                    // Counts one slot per cue plus a leading content slot when there is no
                    // pre-roll, so [600000] gives 2 and no cues give 1.
                    if (points != null && points.length != 0) {
                        slots = points.length;
                        if (points[0].intValue() != 0) slots++;
                    } else slots = 1;
                    cueSlotCount = slots;

                    // playPosition is truncated to int before the check.
                    if (shouldStartBreak((int) ottParams.playPosition)) onPlaybackClosed();
                    else {
                        // Fire a no-ad event if no ads are expected.
                        if (tracker.adBreaks == null || tracker.adBreaks.isEmpty()) {
                            AdTracker emptyTracker = tracker;
                            // checkInitialised is called before each use of the tracker's
                            // repository and request in this class.
                            emptyTracker.checkInitialised();
                            Subscription emptySubscription = emptyTracker.repository.notifyEmptyAdvert(emptyTracker.request, emptyTracker.contentId)
                                    .subscribe(new AdvertBreakNotifySubscriber());
                            emptyTracker.subscriptions.add(emptySubscription);
                        }
                        callback.onParamsReady(ottParams);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    throwable.getMessage();
                    // A failed request does not block playback: the parameters are handed back,
                    // and cuePoints and the slot counts keep their previous values.
                    callback.onParamsReady(ottParams);
                }
            };
            // Request the cue points and keep the subscription.
            AdTracker requestTracker = this.tracker;
            // The subscription is kept in the tracker's bag so that release can cancel a request
            // that is still pending.
            Subscription s = requestTracker.requestAds(adRequest).subscribe(callbackHandler);
            requestTracker.subscriptions.add(s);
        } else callback.onParamsReady(ottParams);
    }

    @Override
    public void setPictureInPictureMode(boolean b) {
        this.pictureInPicture = b;
    }

    /**
     * Resets the controller to its empty state. Removing the handler callbacks stops any pending
     * skip countdown. breakCount and cueSlotCount are left unchanged, and playedStore is only
     * dropped, not cleared.
     */
    @Override
    public void release() {
        //Unsubscribe active AdTracker subscriptions.
        if (tracker != null) {
            CompositeSubscription bag = tracker.subscriptions;
            boolean hasSubscriptions = !bag.unsubscribed;
            // The bag is checked again under its own lock, and it is unsubscribed only when it is
            // still open and holds at least one subscription.
            if (hasSubscriptions) {
                synchronized (bag) {
                    if (bag.unsubscribed || bag.subscriptions == null) hasSubscriptions = false;
                    else if (bag.subscriptions.isEmpty()) hasSubscriptions = false;
                }
            }
            if (hasSubscriptions) {
                if (!tracker.subscriptions.unsubscribed) {
                    tracker.subscriptions.unsubscribe();
                    tracker.subscriptions.clear();
                }
            }
            if (tracker.adBreaks != null) tracker.adBreaks.clear();
            tracker.contentId = null;
            tracker = null;
        }
        currentBreak = null;
        currentAdIndex = -1;
        playheadPosition = 0;
        currentParams = null;
        ottParams = null;
        breakParams = null;
        breakOffset = 0;
        playedStore = null;
        if (adEvents != null) {
            adEvents.clear();
            adEvents = null;
        }
        config = null;
        cuePoints = null;
        playerRef.clear();
        playerRef = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        contentComplete = false;
        playedBreaks.clear();
        viewRef.clear();
        viewRef = null;
        breakSkipped = false;
        pictureInPicture = false;
        breakPlayable = false;
    }

    /**
     * During a break the position is measured within the current advert. The countdown shown is
     * the break duration minus breakOffset minus that position: for a 30000 ms break of two 15000
     * ms adverts, 5000 ms into the second one gives 10000 ms, shown as 10.
     */
    @Override
    public void onCurrentTimeUpdated(int position) {
        // Update the position.
        playheadPosition = position;

        // Stop the content when a break should start.
        if (!hasActiveBreak() && shouldStartBreak(position) && playerRef.get() != null) playerRef.get().stop();

        // Progress the active break.
        if (hasActiveBreak() && currentAdIndex >= 0) {
            int remaining = Math.max(currentBreak.getDuration() - breakOffset - position, 0);
            adEvents.setAdvertPosition(remaining / 1000);
            Advert2 ad = getCurrentAdvert();
            TrackingEvent e = null;
            // Fire advert events for each quartile.
            if (isQuartileReached(1, ad.duration, position)) e = TrackingEvent.FIRST_QUARTILE;
            else if (isQuartileReached(2, ad.duration, position)) e = TrackingEvent.MID_POINT;
            else if (isQuartileReached(3, ad.duration, position)) e = TrackingEvent.THIRD_QUARTILE;
            if (e != null) {
                e.toString();
                tracker.notifyTrackingEvent(e, ad, true);
            }
            // ADVERT_START is sent only on an update that reports exactly 0.
            if (position == 0) tracker.notifyTrackingEvent(TrackingEvent.ADVERT_START, ad, true);
        }
    }

    /**
     * Code names are checked in order: TIMEOUT, then _IO_, then ERROR_CODE_; anything else is
     * UNKNOWN. A name containing both TIMEOUT and _IO_ maps to TIMEOUT.
     */
    @Override
    public void onPlaybackError(SkyPlaybackException e) {
        Objects.toString(currentParams);
        // Send an error tracking event for the current advert.
        if (hasActiveBreak() && getCurrentAdvert() != null) {
            FreewheelError error = FreewheelError.UNKNOWN;
            String code = e.codeName;
            if (code.contains("TIMEOUT")) error = FreewheelError.TIMEOUT;
            else if (code.contains("_IO_")) error = FreewheelError.IO;
            else if (code.contains("ERROR_CODE_")) error = FreewheelError.UNSUPPORTED_THIRD_PARTY_FEATURE;
            error.toString();
            tracker.notifyError(getCurrentAdvert(), error);
        }
    }

    @Override
    public void onPlayerError(PlaybackErrorCode e) {
        Objects.toString(currentParams);
        // Send an error tracking event for the current advert.
        if (hasActiveBreak() && getCurrentAdvert() != null) {
            FreewheelError error = FreewheelError.UNKNOWN;
            // Codes not listed in this switch stay UNKNOWN.
            switch (e) {
                case PLAYBACK_INACTIVITY_ERROR_OTT:
                case PLAYBACK_INACTIVITY_ERROR_STB:
                case PLAYBACK_MEDIA_NOT_FOUND:
                case PLAYBACK_PROTOCOL_ERROR: error = FreewheelError.IO; break;
                case PLAYBACK_SOURCE_OPEN_TIMEOUT_OTT:
                case PLAYBACK_SOURCE_OPEN_TIMEOUT_STB: error = FreewheelError.TIMEOUT; break;

                case PLAYBACK_AUDIO_CODEC_NOT_SUPPORTED:
                case PLAYBACK_CODEC_DECODING_ERROR:
                case PLAYBACK_GENERAL_ERROR:
                case PLAYBACK_INVALID_MEDIA:
                case PLAYBACK_MEDIA_NOT_SUPPORTED:
                case PLAYBACK_VIDEO_CODEC_NOT_SUPPORTED:
                case PLAYBACK_VIDEO_RESOLUTION_NOT_SUPPORTED: error = FreewheelError.UNSUPPORTED_THIRD_PARTY_FEATURE; break;
            }
            tracker.notifyError(getCurrentAdvert(), error);
        }
    }

    /**
     * PLAYING during a break mutes the overlay unless in picture-in-picture, loads the
     * click-through, and, when skipping is enabled, arms the countdown once per break if the break
     * is playable, otherwise releases the overlay. COMPLETE outside a break starts the post-roll.
     */
    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        state.name();
        switch (state) {
            case PAUSED: paused = true; break;
            case PLAYING:
                if (hasActiveBreak()) {
                    Advert2 currentAdvert = getCurrentAdvert();
                    if (currentAdvert != null) {
                        if (!pictureInPicture) adEvents.setMuted(true);
                        adEvents.loadAdvert(currentAdvert.clickThrough);
                        if (config.skipEnabled) {
                            currentBreak.getDuration();
                            if (!skipArmed) {
                                if (breakPlayable) {
                                    skipArmed = true;
                                    scheduleSkipCountdown(config.skipDelay);
                                } else adEvents.release();
                            }
                        }
                    }
                }
                paused = false;
                break;
            case COMPLETE:
                if (!hasActiveBreak()) {
                    contentComplete = true;
                    // Integer.MAX_VALUE is the position used for the post-roll; isPostRollReady
                    // matches it as 2147483647L. startBreak does not play the break's first advert
                    // itself.
                    if (shouldStartBreak(Integer.MAX_VALUE)) startBreak(Integer.MAX_VALUE);
                } else {
                    // Move on at the end of a post-roll break once its final advert has played.
                    if (isPostRollReady() && getAdvertAt(currentBreak, currentAdIndex + 1) == null) {
                        playNextAdvert();
                        return;
                    }
                }
                break;
        }
    }

    /**
     * After content completion the post-roll is looked up at Integer.MAX_VALUE instead of the
     * playhead. Right after startBreak the index is -1, so playNextAdvert plays the first advert;
     * during a break it moves to the next one.
     */
    @Override
    public void onPlaybackClosed() {
        // Return if there are no cue points.
        if (cuePoints == null || cuePoints.length <= 0) return;

        // Start a pre-roll or the next break at mid-roll or post-roll where no active break is present.
        if (!hasActiveBreak() && shouldStartBreak(contentComplete ? Integer.MAX_VALUE : playheadPosition)) startBreak(contentComplete ? Integer.MAX_VALUE : playheadPosition);

        // Play the next advert in the current break if a break has been requested.
        if (hasActiveBreak()) playNextAdvert();
    }

    /**
     * The advert is read directly from the list, so currentAdIndex must be within the current
     * break's adverts.
     */
    @Override
    public void onClickThrough() {
        // Fire a click event.
        if (currentAdIndex >= 0 && currentBreak != null) {
            AdTracker clickTracker = tracker;
            Advert2 advert = currentBreak.adverts.get(currentAdIndex);
            clickTracker.checkInitialised();
            Subscription subscription = clickTracker.repository.notifyClickTracking(clickTracker.request, advert).subscribe(new ClickTrackingSubscriber());
            clickTracker.subscriptions.add(subscription);
        }
    }

    @Override
    public void onTimedMetaData(TimedMetaData data) {
        // Ignored.
    }

    /**
     * Records SVOD breaks in memory by timePosition and in the store by id, sends BREAK_END, and
     * drops the tracker entries of the ended break. It then clears the break state and, unless
     * content has completed, notifies the view and resumes the content.
     */
    public final void endBreak() {
        if (hasActiveBreak()) {
            if (ottParams.itemType.isSvod()) {
                // Remember the played break for SVOD content.
                Set<Long> seenBreaks = playedBreaks.get(ottParams.analyticsId);
                if (seenBreaks != null) {
                    seenBreaks.add(currentBreak.timePosition);
                    playedStore.addPlayedBreak(ottParams.analyticsId, currentBreak.id);
                }
            }

            // Fire a trigger event for breaks reaching the end.
            tracker.checkInitialised();
            Subscription subscription = tracker.repository.notifyTrackingEvent(tracker.request, TrackingEvent.BREAK_END, currentBreak)
                    .subscribe(new AdvertBreakTrackingSubscriber());
            tracker.subscriptions.add(subscription);

            // Fire events for each advert contained in breaks reaching the end, waiting until they are done.
            AdTracker endTracker = tracker;
            AdBreak2 endedBreak = currentBreak;
            endTracker.checkInitialised();
            Collection collection = endTracker.adBreaks.entrySet();
            SessionMatcher matcher = new SessionMatcher(endedBreak);
            // Keeps the tracker entries that SessionMatcher accepts for the ended break, maps them
            // to their keys, and passes each key through RemoveSessionFunc.
            Observable<Object> observable = Observable.from((Collection<Object>) collection).filter(entry -> (Boolean) matcher.call(entry));
            RemoveSessionFunc remover = new RemoveSessionFunc(endTracker);
            Observable endEvents = observable.map(entry -> ((Map.Entry) entry).getKey()).filter(id -> (Boolean) remover.call(id));
            CountDownLatch latch = new CountDownLatch(1);
            Throwable[] errors = {null};
            Subscription endSubscription = endEvents.subscribe(new ErrorLatchSubscriber(errors, latch));
            // await is skipped when the subscriber has already counted the latch down, as happens
            // when the chain emitted and finished during subscribe.
            if (latch.getCount() != 0L) {
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    // On interrupt the subscription is cancelled and the thread's interrupt flag
                    // is restored before the exception is thrown.
                    endSubscription.unsubscribe();
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for subscription to complete.", e);
                }
            }
            Throwable error = errors[0];
            // Errors collected by the subscriber are rethrown unchanged when unchecked; checked
            // ones are wrapped in a RuntimeException.
            if (error != null) {
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                if (error instanceof Error) {
                    throw (Error) error;
                }
                throw new RuntimeException(error);
            }

            skipArmed = false;
            // Removing pending callbacks stops the skip countdown. Clearing currentBreak and the
            // index ends hasActiveBreak for the other methods.
            handler.removeCallbacksAndMessages(null);
            breakPlayable = false;
            currentBreak = null;
            currentAdIndex = -1;
        }

        // If the content has not already finished, return to the main content.
        if (!contentComplete) {
            if (viewRef.get() != null) viewRef.get().onBreakEnded();
            resumeContent();
        }
    }

    /**
     * Finishes the current advert, moves the index on, and plays the next advert that has a
     * supported source. An advert without one is passed over by calling this method again, so the
     * recursion is as deep as the run of unplayable adverts. The break ends once no advert is left
     * or the break was skipped.
     */
    public final void playNextAdvert() {
        // Finish the current advert, if any.
        if (currentAdIndex >= 0) {
            adEvents.loadAdvert(null);

            // Fire a complete event for adverts that reach the end of their video, but not for adverts that are skipped.
            if (!breakSkipped && !advertUnplayed) tracker.notifyTrackingEvent(TrackingEvent.COMPLETE, getCurrentAdvert(), true);
            advertUnplayed = false;
        }
        // The next ad in the current break, otherwise end the break.
        Advert2 advert = getAdvertAt(currentBreak, ++currentAdIndex);
        if (advert != null && !breakSkipped) {
            Advert2 previous = getAdvertAt(currentBreak, currentAdIndex - 1);
            // For adverts of 10000 and 20000 ms, breakOffset becomes 10000 when the second starts.
            if (previous != null) breakOffset += previous.duration;
            // The overlay gets a one-based position and the total count, for example 2 of 3.
            adEvents.setDimensions(currentAdIndex + 1, currentBreak.adverts.size());
            Map<String, List<String>> mediaFiles = advert.mediaFiles;
            String src = mediaFiles != null ? selectSupportedSource(config.preferredMimeType, mediaFiles) : null;
            if (src != null) {
                // breakParams was created by startBreak and is reused for every advert of the
                // break; pointing currentParams at it makes getCurrentParams report the advert.
                breakParams.url = src;
                breakParams.itemType = ItemType.VOD_OTT;
                breakParams.mainContent = false;
                currentParams = breakParams;
                if (playerRef.get() != null) playerRef.get().play(breakParams);
                tracker.checkInitialised();
                Subscription subscription = tracker.repository.notifyImpression(tracker.request, advert).subscribe(new ImpressionSubscriber());
                tracker.subscriptions.add(subscription);
            } else {
                // An error is reported only when media files exist but none is supported; a null
                // or empty map is passed over without one.
                if (mediaFiles != null && mediaFiles.size() > 0) {
                    tracker.notifyError(advert, FreewheelError.UNSUPPORTED_MEDIA_FORMAT);
                }
                advertUnplayed = true;
                playNextAdvert();
            }
        } else {
            endBreak();
        }
    }

    /**
     * time is in milliseconds and is truncated to whole seconds for display. Each second it
     * reschedules itself 1000 ms lower, or at the same value while paused. With 3000 the overlay
     * shows 3, 2 and 1, and at 0 the skip listener is installed and rescheduling stops. A negative
     * start shows a negative second and never installs the listener.
     */
    public final void scheduleSkipCountdown(final int time) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(time);

        // Set an on-click listener or countdown timer depending on the initial time.
        if (seconds == 0) {
            adEvents.setAdvertListener(new AdvertOverlay.SkipClickListener() {
                @Override
                public void onClick(View view) {
                    // This is read before breakSkipped changes. The break state is not cleared
                    // here; with breakSkipped set, the next playNextAdvert call goes to endBreak.
                    boolean isPostRoll = isPostRollReady();
                    if (currentBreak != null) {
                        if (viewRef.get() != null) viewRef.get().onAdvertSkipped();
                        Advert2 advert = getCurrentAdvert();
                        if (advert != null) {
                            tracker.notifyTrackingEvent(TrackingEvent.ADVERT_SKIPPED, advert, false);
                        }
                        breakSkipped = true;
                    }
                    skipArmed = false;
                    if (!contentComplete) resumeContent();
                    else if (isPostRoll) {
                        adEvents.show();
                        endBreak();
                    }
                }
            });
        } else adEvents.seekTo(seconds);

        // Schedule the next assignment, removing a second from the time if the player is not paused.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // While paused the same time is posted again, which holds the countdown where it
                // is.
                int newTime = !paused ? (int) (time - TimeUnit.SECONDS.toMillis(1)) : time;
                if (time > 0) scheduleSkipCountdown(newTime);
            }
        };
        handler.postDelayed(r, TimeUnit.SECONDS.toMillis(1));
    }

    public final Advert2 getCurrentAdvert() {
        return getAdvertAt(currentBreak, currentAdIndex);
    }

    /**
     * Returns null for a negative or past-the-end index, or when no break is active.
     */
    public final Advert2 getAdvertAt(AdBreak2 b, int index) {
        return currentBreak != null && index >= 0 && b.adverts.size() > index ? b.adverts.get(index) : null;
    }

    /**
     * The break is found by the index that findCuePoint returns for the position; nothing happens
     * when no cue or tracker break matches. It resets the per-break state, stamps the start time
     * in wall-clock milliseconds and sends BREAK_START, but it leaves playing the first advert to
     * the caller.
     */
    public final void startBreak(int position) {
        // Query the current video tracker for break information.
        Integer[] cuePoints = this.cuePoints;
        int index = CuePoints.findCuePoint(cuePoints, position);
        AdBreak2 b = null;
        if (index < 0) return;
        b = tracker.getAdBreak(index);
        if (b == null) return;
        breakParams = new PlaybackParams();
        breakOffset = 0;
        currentBreak = b;
        currentBreak.startTime = new Date().getTime();
        adEvents.setAdvertPosition(currentBreak.getDuration() / 1000);

        // Fire a break start event.
        tracker.checkInitialised();
        Subscription subscription = tracker.repository.notifyTrackingEvent(tracker.request, TrackingEvent.BREAK_START, currentBreak)
                .subscribe(new AdvertBreakTrackingSubscriber());
        tracker.subscriptions.add(subscription);

        // A break can be skipped when it is long enough and, where required, its first advert is from the expected ad system with a playable source.
        List<Advert2> adverts = b.adverts;
        // Skipping is offered only for breaks longer than minSkippableBreakDuration. When
        // requireKnownAdSystem is on, the first advert must also name the fixed ad system compared
        // here and have a supported source; a break with no adverts passes that second test.
        breakPlayable = currentBreak.getDuration() > config.minSkippableBreakDuration && (!config.requireKnownAdSystem || adverts == null || adverts.size() <= 0
                || adverts.get(0).adSystem != null && adverts.get(0).adSystem.equals("Sky") && adverts.get(0).mediaFiles != null
                && selectSupportedSource(config.preferredMimeType, adverts.get(0).mediaFiles) != null);
        // The view is told the break is skippable only when skipping is also enabled in config.
        if (viewRef.get() != null) viewRef.get().setSkippable(breakPlayable && config.skipEnabled);
        currentAdIndex = -1;
        breakSkipped = false;
    }

    /**
     * Unmutes the overlay, switches currentParams back to the content, and asks the player to play
     * the content parameters again.
     */
    public final void resumeContent() {
        adEvents.setMuted(false);
        currentParams = ottParams;
        if (playerRef.get() != null) playerRef.get().play(ottParams);
    }

    /**
     * True only with no active break, non-empty cue points, a tracker break at the found cue
     * index, and that break's timePosition absent from the in-memory played set. Only SVOD breaks
     * are recorded there, so breaks of other item types can start again.
     */
    public final boolean shouldStartBreak(int position) {
        // Find a break at this position that has not been played yet.
        Integer[] cuePoints = this.cuePoints;
        int b = CuePoints.findCuePoint(cuePoints, position);
        AdBreak2 adBreak = b >= 0 ? tracker.getAdBreak(b) : null;
        Set<Long> seenBreaks = ottParams != null ? playedBreaks.get(ottParams.analyticsId) : null;
        if (seenBreaks == null || seenBreaks.isEmpty()) seenBreaks = new HashSet<>();
        boolean shouldSkip = seenBreaks != null && adBreak != null && seenBreaks.contains(adBreak.timePosition);
        return currentBreak == null && cuePoints != null && cuePoints.length > 0 && adBreak != null && !shouldSkip;
    }

    /**
     * The window is 1000 ms either side of the mark: for a 20000 ms advert, quartile 2 is reached
     * from 9000 to 11000 inclusive.
     */
    public static boolean isQuartileReached(int quartile, long duration, long time) {
        double q = duration * quartile / 4d;
        double m = q - 1000;
        double n = q + 1000;
        return m <= time && time <= n;
    }

    @Override
    public boolean isAdvertPlaying() {
        return hasActiveBreak();
    }

    @Override
    public boolean isContentPlaying() {
        // A pre-roll is itself an active break, so this is true exactly when no break is active.
        return !isPreRoll() && !isAdvertPlaying();
    }

    @Override
    public long getBreakStartTime() {
        // Valid only during a break; currentBreak is dereferenced without a check.
        return currentBreak.startTime;
    }

    /**
     * Slots are numbered from 1, alternating content and breaks. With cues [0, 600000], slot 1 is
     * the pre-roll, 2 is content and 3 is the mid-roll. Without a pre-roll, slot 1 is content and
     * breaks take even numbers.
     */
    @Override
    public int getCurrentCuePosition() {
        int result;
        // Return the cue position based on whether is in the middle of a cue point or time between.
        if (hasActiveBreak()) {
            Integer[] cuePoints = this.cuePoints;
            AdBreak2 adBreak = currentBreak;
            boolean hasPreRoll = cuePoints[0].intValue() == 0;
            result = -1;
            for (int i = 0; i < cuePoints.length; i++) {
                // A break whose timePosition equals no cue leaves -1, which becomes 0 when there
                // is a pre-roll.
                if (cuePoints[i].intValue() == adBreak.timePosition) result = hasPreRoll ? i * 2 : (i + 1) * 2;
            }
            if (hasPreRoll) result++;
        } else {
            Integer[] cuePoints = this.cuePoints;
            int position = playheadPosition;
            result = 1;
            if (cuePoints != null && cuePoints.length != 0) {
                boolean hasPreRoll = cuePoints[0].intValue() == 0;
                int slot = -1;
                for (int i = 0; i < cuePoints.length; i++) {
                    if (cuePoints[i].intValue() > position) {
                        // With cues [600000, 1200000] and a playhead of 700000, the first later
                        // cue is index 1, giving slot 3. With [0, 600000] and a playhead of 100000
                        // it gives 3 - 1 = 2.
                        slot = i * 2 + 1;
                        break;
                    }
                }
                if (slot == -1) slot = cuePoints.length * 2 + 1;
                result = hasPreRoll ? slot - 1 : slot;
            }
        }
        return result;
    }

    /**
     * During a break this is the break's duration; otherwise it is the length of the content slot
     * holding the playhead, taken from the player's content duration when the playhead is past the
     * last cue.
     */
    @Override
    public int getCueDuration() {
        int result;
        if (hasActiveBreak()) result = currentBreak.getDuration();
        else {
            result = playerRef.get() != null ? playerRef.get().getCurrentContentDurationInMilliseconds() : 0;
            Integer[] cuePoints = this.cuePoints;
            int position = playheadPosition;
            if (cuePoints != null && cuePoints.length != 0) {
                int next = -1;
                for (int i = 0; i < cuePoints.length; i++) {
                    if (cuePoints[i].intValue() > position) {
                        next = i;
                        break;
                    }
                }
                // Length of the content slot the playhead is in.
                if (next == -1) return result - cuePoints[cuePoints.length - 1];
                if (next <= 0) return cuePoints[next];
                return cuePoints[next] - cuePoints[next - 1];
            }
        }
        return result;
    }

    @Override
    public boolean isSeekAllowed() {
        return true;
    }

    public final boolean isPostRollReady() {
        // A post-roll is the break at 2147483647, the value of Integer.MAX_VALUE, and it counts as
        // ready only once the content has completed.
        return currentBreak != null && currentBreak.timePosition == 2147483647L && contentComplete;
    }

    @Override
    public String getAdvertId() {
        // Without an active break the id is an empty string, not null.
        return currentBreak != null ? currentBreak.id : "";
    }

    @Override
    public boolean isPreRoll() {
        return currentBreak != null && currentBreak.timePosition == 0L;
    }

    /**
     * Counts the cues at or before the playhead, plus one when there is no pre-roll. With [600000,
     * 1200000] at 700000 the result is 2, with [0, 600000] at 700000 it is also 2, and with no
     * cues it is 1.
     */
    @Override
    public int getAdBreakCount() {
        Integer[] cuePoints = this.cuePoints;
        int position = playheadPosition;
        int result = 1;
        if (cuePoints != null && cuePoints.length != 0) {
            int passed = 0;
            for (int i = 0; i < cuePoints.length; i++) {
                if (cuePoints[i].intValue() <= position) passed++;
            }
            result = cuePoints[0].intValue() != 0 ? passed + 1 : passed;
        }
        return result;
    }

    @Override
    public int getAdvertBreakDuration() {
        // Valid only during a break; currentBreak is dereferenced without a check.
        return currentBreak.getDuration();
    }

    @Override
    public int getBreakCount() {
        // Computed in the request's onSuccess; release does not reset it.
        return breakCount;
    }

    @Override
    public int getCueSlotCount() {
        // Computed in the request's onSuccess; release does not reset it.
        return cueSlotCount;
    }

    @Override
    public boolean hasActiveBreak() {
        return currentBreak != null;
    }

    @Override
    public PlaybackParams getCurrentParams() {
        return currentParams;
    }
}
