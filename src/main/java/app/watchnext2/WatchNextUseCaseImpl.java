/*
 * Drives the watch-next prompt while content plays. It tracks the playback position, decides when
 * a prompt about the next item appears and counts down, fetches that item's details, and starts
 * the item when playback completes with the prompt visible. initialize must run first: it stores
 * the collaborators, creates a KeepAwakeController and registers this listener only when
 * config.keepAwakeEnabled. onVideoOpened builds a WatchNextWindow for each new content id and
 * starts a fetch whose WatchNextDetailsListenerImpl writes details and window back into these
 * fields. Reading an unset field such as player or config throws through KotlinIntrinsics.
 */
package app.watchnext2;

import android.os.Handler;

import videoplayer.VideoPlayer;
import app.player.PlayerPosition;
import app.player.TrackOptionsProvider;
import app.player.events.NoOpPlayerListener;
import app.reflect.KotlinIntrinsics;
import app.tracking.PlaybackTracker;
import app.watchnext.KeepAwakePresenter;
import app.watchnext.VideoPlaybackPresenter;
import app.watchnext.WatchNextPromptDetailsWrapper;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import java.util.concurrent.TimeUnit;

public final class WatchNextUseCaseImpl extends NoOpPlayerListener implements WatchNextUseCase {
    /**
     * Set by initialize, and used to build the window for content opened before any details exist.
     */
    public WatchNextParams params;
    /**
     * Starts as the sentinel window (-1, -1, empty ids) until onVideoOpened or the details
     * listener replaces it.
     */
    public WatchNextWindow window = new WatchNextWindow();
    /**
     * Content id the current window was built for; onVideoOpened rebuilds the window only when the
     * opened id differs.
     */
    public String contentId = "";
    /**
     * Next-item details from the latest fetch. They are cleared when a new content id opens, so
     * the prompt waits for a fresh answer.
     */
    public WatchNextDetails details;
    /**
     * Details held when the current content opened; when this is non-null, the listener takes the
     * window ids from it.
     */
    public WatchNextDetails previousDetails;
    public WatchNextConfig config;
    public PlayerPosition player;
    public WatchNextProvider provider;
    public PlaybackInvoker playbackInvoker;
    /**
     * Read from the stream when a new content id opens; the countdown and near-end checks measure
     * from it.
     */
    public long contentDurationMillis;
    public KeepAwakeController keepAwake;
    public WatchNextPromptCallbacks callbacks;
    /**
     * Copy of playbackParams.mainContent for the latest opened video. Time updates and completion
     * do nothing while it is false.
     */
    public boolean watchNextEnabled;
    /**
     * True while the prompt is on screen. promptShown instead stays true after hiding, so the
     * prompt is not shown again for the same content until something clears it.
     */
    public boolean promptVisible;
    public boolean promptShown;
    public PlaybackTracker playbackTracker;
    /**
     * Reused for every startPlayback call.
     */
    public final NoOpCallback successCallback = new NoOpCallback();

    /**
     * Tears the session down through close, then hides any visible prompt while leaving
     * promptShown as it is.
     */
    @Override
    public void reset() {
        close();
        resetPrompt(this,false,7);
    }

    // Bit 0 of the mask selects the default (false) for clearShown.
    public static void resetPrompt(WatchNextUseCaseImpl useCase, boolean clearShown, int mask) {
        // Callers pass mask 7, which forces clearShown to false, or mask 6 with true, which clears
        // promptShown. Time 0 with checkTime false hides the prompt regardless of position.
        if ((mask & 1) != 0) {
            clearShown = false;
        }
        useCase.hidePromptIfNeeded(0, clearShown, false);
    }

    @Override
    public void initialize(WatchNextParams params, KeepAwakePresenter keepAwakePresenter, WatchNextProvider provider,
                           VideoPlaybackPresenter playbackInvoker, WatchNextConfig config, VideoPlayer player) {
        this.params = params;
        // The keep-awake presenter also serves as the prompt callbacks, and the playback presenter
        // serves as the invoker.
        this.callbacks = keepAwakePresenter;
        this.provider = provider;
        this.playbackInvoker = playbackInvoker;
        this.config = config;
        this.player = player;
        // new Handler() binds to the calling thread's Looper, so initialize has to run on a thread
        // that has one. The controller registers itself with the player in its constructor
        // whatever the flags.
        this.keepAwake = new KeepAwakeController(config, player, keepAwakePresenter, new Handler());

        // This object listens to the player only when keepAwakeEnabled. Otherwise opened-video,
        // time and completion events do not reach it through this registration.
        if (config.keepAwakeEnabled) {
            PlayerPosition player2 = this.player;
            if (player2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player2.addListener(this);
        }
    }

    @Override
    public final void close() {
        // Throws if initialize has not run.
        PlayerPosition player = this.player;
        if (player == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // close() is where this listener is removed from the player.
        player.removeListener(this);
        // Asks for the player's pause policy to be switched off as the session ends.
        applyPausePolicy(false);

        KeepAwakeController keepAwake = this.keepAwake;
        if (keepAwake == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("keepAwake");
            throw null;
        }
        // Reset the keep-awake controller.
        keepAwake.handler.removeCallbacks(keepAwake.releaseTask);
        keepAwake.player.removeListener(keepAwake);
        keepAwake.videoOpened = false;
        keepAwake.pauseOnPlaying = false;
        keepAwake.pendingDisable = false;
    }

    @Override
    public void onPlaybackStopped() {
        // Turns the pause policy on, starts the next item if details have arrived, and hides the
        // prompt while keeping promptShown.
        applyPausePolicy(true);
        WatchNextDetails details = this.details;
        if (details != null) {
            PlaybackInvoker playbackInvoker = this.playbackInvoker;
            if (playbackInvoker == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("playbackInvoker");
                throw null;
            }
            playbackInvoker.startPlayback(details, successCallback);
        }
        resetPrompt(this, false, 7);

        KeepAwakeController keepAwake = this.keepAwake;
        if (keepAwake == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("keepAwake");
            throw null;
        }
        // Removing the task first leaves at most one release queued, and the new one waits the
        // full configured delay.
        keepAwake.handler.removeCallbacks(keepAwake.releaseTask);
        keepAwake.scheduleRelease();
    }

    @Override
    public void onPlaybackResumed() {
        KeepAwakeController keepAwake = this.keepAwake;
        if (keepAwake == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("keepAwake");
            throw null;
        }
        // Restores the screen flag saved by the last release. If no release has happened, the
        // field still holds its default of false.
        PlayerPosition player = keepAwake.player;
        player.getPlayerScreenInterface().setKeepPlayerScreenOn(keepAwake.keepScreenOnBefore);
        // When the release task found the player paused, it set pauseOnPlaying, so playback is not
        // restarted here. The flag is then cleared.
        if (!keepAwake.pauseOnPlaying) {
            player.start();
        }
        keepAwake.pauseOnPlaying = false;
        keepAwake.scheduleRelease();
    }

    @Override
    public void onCurrentTimeUpdated(int currentTime) {
        // Nothing happens for non-main content or before the first opened video.
        if (!watchNextEnabled) return;

        boolean stillWithinOffsets = true;
        // After a seek back before window.startMillis, the visible prompt is hidden and
        // promptShown is cleared, so the prompt can show again when the position returns.
        hidePromptIfNeeded(currentTime, true, true);

        long time = currentTime;
        // The prompt appears once per content: the position is at or past startMillis, the prompt
        // has not been shown yet, and details have been fetched. With startMillis 1770000, an
        // update at 1770400 shows it.
        boolean isAfterRuninIntroStartOffset = time >= window.startMillis && !promptShown && details != null;
        if (isAfterRuninIntroStartOffset) {
            WatchNextPromptCallbacks promptCallbacks = callbacks;
            if (promptCallbacks == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextPromptCallbacks");
                throw null;
            }
            WatchNextDetails details = this.details;
            KotlinIntrinsics.checkNotNull(details);
            String assetUuid = details.assetUuid;
            String providerName = details.providerName;
            String seriesTitle = details.seriesTitle;
            int seriesNumber = details.seriesNumber;
            int episodeNumber = details.episodeNumber;
            String parentalRating = details.parentalRating;
            // The series title is passed as programmeName.
            promptCallbacks.showPrompt(new WatchNextPromptDetails(seriesNumber, episodeNumber, assetUuid,
                    providerName, seriesTitle, parentalRating));

            promptShown = true;
            promptVisible = true;
        }

        // Near-end check: with duration 1800000, position 1796000 leaves 4000 ms, which is under
        // 5000, so the pause policy is turned on if the prompt is visible.
        boolean nearEnd = contentDurationMillis - time < 5000;
        if (nearEnd && promptVisible && details != null) {
            applyPausePolicy(true);
        }

        if (promptShown) {
            boolean promptVisibleAndEnabled;
            // The countdown begins at promptMillis, which clampOffset keeps at or after
            // startMillis, and runs only when the config allows watch-next.
            if (time >= window.promptMillis) {
                WatchNextConfig config = this.config;
                if (config == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextConfig");
                    throw null;
                }
                promptVisibleAndEnabled = config.watchNextEnabled;
            } else {
                promptVisibleAndEnabled = false;
            }

            if (promptVisibleAndEnabled) {
                long remainingMs = contentDurationMillis - time;
                // Adding 500 before truncating to seconds rounds to the nearest second: 4600 ms
                // left gives 5, and 4400 ms gives 4.
                long timeUntilEndOfContentSeconds =
                        TimeUnit.MILLISECONDS.toSeconds(remainingMs + 500);

                // Percentage of the prompt-to-end span still to play. Duration 1800000,
                // promptMillis 1740000 and position 1770000 give 30000 * 100 / 60000 = 50.
                long timeUntilPromptShowsMs =
                        (contentDurationMillis - time) * 100 / (contentDurationMillis - window.promptMillis);

                WatchNextPromptCallbacks promptCallbacks = callbacks;
                if (promptCallbacks == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextPromptCallbacks");
                    throw null;
                }
                promptCallbacks.updateCountdown((int) timeUntilEndOfContentSeconds);
            }
        }
    }

    @Override
    public void onPlaybackComplete(int time) {
        // The next item starts only if the prompt was still visible at completion and details
        // exist. The prompt is reset in every main-content case.
        if (watchNextEnabled) {
            WatchNextConfig config = this.config;
            if (config == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextConfig");
                throw null;
            }
            if (config.watchNextEnabled) {
                if (promptVisible) {
                    WatchNextDetails details = this.details;
                    if (details != null) {
                        PlaybackInvoker playbackInvoker = this.playbackInvoker;
                        if (playbackInvoker == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("playbackInvoker");
                            throw null;
                        }
                        playbackInvoker.startPlayback(details, successCallback);
                    }
                    PlaybackTracker tracker = playbackTracker;
                    if (tracker != null) {
                        // The tracker's presenter is told of the content switch with its current
                        // text id, then gets a new id built from its watch-next data.
                        KeepAwakePresenter presenter = (KeepAwakePresenter) tracker.keepAwakePresenter;
                        presenter.playbackListener.onContentSwitched(presenter.keepAwakeTextId);
                        presenter.keepAwakeTextId = WatchNextPromptDetailsWrapper.create(presenter.watchNextData);
                    }
                }
            }
            resetPrompt(this, false, 7);
        }
    }

    @Override
    public void onVideoOpened(TrackOptionsProvider streamInfo, PlaybackParams playbackParams) {
        KotlinIntrinsics.checkNotNullParameter(streamInfo, "streamInfo");
        KotlinIntrinsics.checkNotNullParameter(playbackParams, "playbackParams");

        // Asks for the pause policy to be off before the main-content check.
        applyPausePolicy(false);

        watchNextEnabled = playbackParams.mainContent;

        if (!watchNextEnabled) {
            // Mask 6 keeps clearShown true, so non-main content hides the prompt and allows it to
            // be shown again later.
            resetPrompt(this, true, 6);
            return;
        }

        // Reopening the same content id skips this block, so the window, details and promptShown
        // stay as they were.
        if (!contentId.equals(playbackParams.contentId)) {
            contentDurationMillis = streamInfo.getContentDuration();

            String newContentId = playbackParams.contentId;
            KotlinIntrinsics.checkNotNullExpressionValue(newContentId, "playbackParams.contentId");
            contentId = newContentId;

            promptShown = false;

            WatchNextWindow watchNextWindow;
            WatchNextDetails details = this.details;
            // No details yet means the first item, so the window uses params. Otherwise the
            // current details describe the content now opening and supply its ids.
            if (details == null) {
                WatchNextParams params = this.params;
                if (params == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextParams");
                    throw null;
                }
                long duration = contentDurationMillis;
                WatchNextConfig config = this.config;
                if (config == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextConfig");
                    throw null;
                }
                watchNextWindow = new WatchNextWindow(params, duration, config);
            } else {
                long duration = contentDurationMillis;
                WatchNextConfig config = this.config;
                if (config == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextConfig");
                    throw null;
                }
                watchNextWindow = new WatchNextWindow(details, duration, config);
            }
            window = watchNextWindow;
            // The details become previousDetails and are then cleared, so the fetch listener
            // builds the next window with ids from the item now playing.
            previousDetails = this.details;
            this.details = null;

            // A fetch starts unless the window equals the no-arg sentinel.
            boolean emptyWindow = window.startMillis == -1 && window.promptMillis == -1
                    && KotlinIntrinsics.areEqual(window.assetUuid, "")
                    && KotlinIntrinsics.areEqual(window.contentId, "");
            if (!emptyWindow) {
                WatchNextProvider provider = this.provider;
                if (provider == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextProvider");
                    throw null;
                }
                String assetUuid = window.assetUuid;
                // Each fetch gets its own listener bound to this object, and an answer writes
                // details and window whenever it arrives.
                WatchNextDetailsListenerImpl listener = new WatchNextDetailsListenerImpl(this);
                provider.fetch(assetUuid, window.contentId, listener);
            }
        }
    }

    // Hides a visible prompt; with checkTime set, only when playback is before the prompt start.
    public final void hidePromptIfNeeded(int time, boolean clearShown, boolean checkTime) {
        // With startMillis 1770000, a time-update call at position 1200000 hides the prompt, while
        // at 1780000 the prompt stays.
        boolean offsetCheckSatisfied = !checkTime || ((long) time < window.startMillis);
        if (promptVisible && offsetCheckSatisfied) {
            WatchNextPromptCallbacks promptCallbacks = callbacks;
            if (promptCallbacks == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextPromptCallbacks");
                throw null;
            }
            promptCallbacks.hidePrompt();
            promptVisible = false;
            if (clearShown) {
                promptShown = false;
            }
        }
    }

    /**
     * No-op unless config.watchNextEnabled and the player implements VideoPlayer. This throws if
     * config is unset.
     */
    public final void applyPausePolicy(boolean enabled) {
        WatchNextConfig config = this.config;
        if (config == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("watchNextConfig");
            throw null;
        }
        if (config.watchNextEnabled) {
            PlayerPosition player = this.player;
            if (player == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            if (!(player instanceof VideoPlayer)) return;
            PlayerPosition player2 = this.player;
            if (player2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            ((VideoPlayer) player2).setPausePolicy(enabled);
        }
    }

    @Override
    public void setPlaybackTracker(PlaybackTracker tracker) {
        playbackTracker = tracker;
    }

    /**
     * Content positions in milliseconds for one item: startMillis is where the prompt appears and
     * promptMillis is where the countdown starts. The ids name what the provider is asked about.
     */
    public static final class WatchNextWindow {
        public final String assetUuid;
        public final String contentId;
        public final long promptMillis;
        public final long startMillis;

        /**
         * Sentinel window that onVideoOpened recognises in order to skip fetching.
         */
        public WatchNextWindow() {
            this.startMillis = -1;
            this.promptMillis = -1;
            this.assetUuid = "";
            this.contentId = "";
        }

        /**
         * Without details, both points equal the configured offset: an empty table and a 1800000
         * ms duration give 1770000 for each.
         */
        public WatchNextWindow(WatchNextParams params, long durationMillis, WatchNextConfig config) {
            this.startMillis = config.getOffsetFor(durationMillis);
            this.promptMillis = clampOffset(-1L, durationMillis, config);
            this.assetUuid = params.assetUuid;
            this.contentId = params.contentId;
        }

        /**
         * A credits time of zero or more sets startMillis, and promptMillis is the later of the
         * credits time and the offset. Duration 1800000, offset 1770000 and credits 1700000 give
         * start 1700000 and prompt 1770000.
         */
        public WatchNextWindow(WatchNextParams params, WatchNextDetails details, long durationMillis, WatchNextConfig config) {
            long creditsStart = details.creditsStartMillis;
            if (creditsStart < 0) {
                this.startMillis = config.getOffsetFor(durationMillis);
            } else {
                this.startMillis = creditsStart;
            }
            this.promptMillis = clampOffset(creditsStart, durationMillis, config);
            this.assetUuid = params.assetUuid;
            this.contentId = params.contentId;
        }

        /**
         * The ids come from the details of the item now opening.
         */
        public WatchNextWindow(WatchNextDetails details, long durationMillis, WatchNextConfig config) {
            this.startMillis = config.getOffsetFor(durationMillis);
            this.promptMillis = clampOffset(-1L, durationMillis, config);
            this.assetUuid = details.assetUuid;
            this.contentId = details.contentId;
        }

        /**
         * Same timing as the params-and-details variant, but the ids come from previousDetails.
         */
        public WatchNextWindow(WatchNextDetails details, WatchNextDetails previousDetails, long durationMillis, WatchNextConfig config) {
            long creditsStart = details.creditsStartMillis;
            if (creditsStart < 0) {
                this.startMillis = config.getOffsetFor(durationMillis);
            } else {
                this.startMillis = creditsStart;
            }
            this.promptMillis = clampOffset(creditsStart, durationMillis, config);
            this.assetUuid = previousDetails.assetUuid;
            this.contentId = previousDetails.contentId;
        }

        /**
         * Negative credits, or credits not after the offset, yield the offset. Credits 1780000
         * against an offset of 1770000 yield 1780000.
         */
        public static long clampOffset(long creditsStartMillis, long durationMillis, WatchNextConfig config) {
            long offsetFor = config.getOffsetFor(durationMillis);
            if (creditsStartMillis < 0 || creditsStartMillis <= offsetFor) {
                return offsetFor;
            }
            return creditsStartMillis;
        }
    }
}
