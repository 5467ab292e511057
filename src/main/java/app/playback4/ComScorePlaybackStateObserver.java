/*
 * Turns player callbacks into VideoEvent objects pushed on the events subject, which subscribers
 * read for analytics. The player field must be assigned before any callback that reads the
 * playback position or advert state, or that callback throws an uninitialized-property exception.
 * onBufferUpdate records the buffered position that onVideoStopped later reports. onVideoOpened
 * stores the params of main content so that a later open during an advert can describe the advert
 * against that content. The stream details for each open are built by PlaybackInfoFactory.
 */
package app.playback4;

import com.welravel.domain.analytics.model.AdvertType;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import app.analytics4.AnalyticsStreamData;
import app.analytics4.VideoEvent;
import model.BufferState;
import app.engine.PlayerEvents;
import app.player.BufferUpdate;
import app.player.PlayerPosition;
import app.player.TrackOptionsProvider;
import app.player.events.NoOpPlayerListener;
import app.reflect.KotlinIntrinsics;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public final class ComScorePlaybackStateObserver extends NoOpPlayerListener {
    /**
     * Last buffered position from onBufferUpdate; it starts at 0 and is the position reported when
     * playback stops, not the current playhead.
     */
    public long bufferedPosition;
    public final PlaybackInfoFactory infoFactory;
    /**
     * Params of the last main content opened while events had observers; an advert open reads them
     * and throws if none has been stored yet.
     */
    public UmaPlaybackParams mainContentParams;
    /**
     * Hot subject: events emitted before anyone subscribes are not replayed, and onVideoOpened
     * skips all of its work when there are no observers.
     */
    public final PublishSubject<VideoEvent> events = PublishSubject.create();
    /**
     * Assigned from outside after construction; every position or advert lookup below throws while
     * it is still null.
     */
    public PlayerEvents player;

    @Inject
    public ComScorePlaybackStateObserver(PlaybackInfoFactory infoFactory) {
        this.infoFactory = infoFactory;
    }

    @Override // app.player.events.NoOpPlayerListener
    public final void onBufferUpdate(BufferUpdate bufferInfo) {
        KotlinIntrinsics.checkNotNullParameter(bufferInfo, "bufferInfo");
        // The update is assumed to be a BufferState; any other BufferUpdate makes this cast throw
        // ClassCastException.
        this.bufferedPosition = ((BufferState) bufferInfo).bufferPosition;
    }

    @Override // app.player.events.NoOpPlayerListener
    public final void onPlaybackComplete(int i) {
        // Completion carries the int the player passes, not a position read from the player.
        this.events.onNext(new VideoEvent.VideoCompletedEvent(i));
    }

    @Override // app.player.events.NoOpPlayerListener
    public final void onPlaybackStarted() {
        // Started, paused and resumed events all carry the current playhead in milliseconds, read
        // from the player, which is assumed to also be a PlayerPosition.
        PlayerEvents playerEvents = this.player;
        if (playerEvents != null) {
            this.events.onNext(new VideoEvent.VideoStartedEvent(((PlayerPosition) playerEvents).getCurrentPlaybackPositionInMilliseconds()));
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    @Override // app.player.events.NoOpPlayerListener
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        KotlinIntrinsics.checkNotNullParameter(playbackState, "playbackState");
        // Only the first two constants by ordinal produce events: ordinal 0 reports buffering end
        // and ordinal 1 reports buffering begin, each with the current position; every other state
        // is ignored.
        int ordinal = playbackState.ordinal();
        PublishSubject<VideoEvent> publishSubject = this.events;
        switch (ordinal) {
            case 0:
                PlayerEvents playerEvents = this.player;
                if (playerEvents != null) {
                    publishSubject.onNext(new VideoEvent.BufferingEndEvent(((PlayerPosition) playerEvents).getCurrentPlaybackPositionInMilliseconds()));
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            case 1:
                PlayerEvents playerEvents2 = this.player;
                if (playerEvents2 != null) {
                    publishSubject.onNext(new VideoEvent.BufferingBeginEvent(((PlayerPosition) playerEvents2).getCurrentPlaybackPositionInMilliseconds()));
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            default:
                return;
        }
    }

    @Override // app.player.events.NoOpPlayerListener
    public final void onVideoOpened(TrackOptionsProvider streamInfo, PlaybackParams playbackParams) {
        UmaPlaybackParams umaPlaybackParams;
        AnalyticsStreamData analyticsStreamData;
        KotlinIntrinsics.checkNotNullParameter(streamInfo, "streamInfo");
        KotlinIntrinsics.checkNotNullParameter(playbackParams, "playbackParams");
        // When no one observes events, nothing is built, stored or emitted, so mainContentParams is
        // not updated either.
        if (this.events.hasObservers()) {
            PlayerEvents playerEvents = this.player;
            if (playerEvents != null) {
                // An advert open reuses the stored main content params; the advert's own
                // playbackParams are not read on this path.
                if (playerEvents.isAdvertPlaying()) {
                    UmaPlaybackParams umaPlaybackParams2 = this.mainContentParams;
                    if (umaPlaybackParams2 != null) {
                        PlayerEvents playerEvents2 = this.player;
                        if (playerEvents2 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        boolean isAdvertPlaying = playerEvents2.isAdvertPlaying();
                        // The first matching advert position wins: pre-roll, then mid-roll, then post-roll.
                        AdvertType advertType = AdvertType.NONE;
                        if (isAdvertPlaying) {
                            PlayerEvents playerEvents3 = this.player;
                            if (playerEvents3 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            if (playerEvents3.isPreRollAdvert()) {
                                advertType = AdvertType.PRE_ROLL;
                            }
                        }
                        if (isAdvertPlaying && advertType == AdvertType.NONE) {
                            PlayerEvents playerEvents4 = this.player;
                            if (playerEvents4 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            if (playerEvents4.isMidRollAdvert()) {
                                advertType = AdvertType.MID_ROLL;
                            }
                        }
                        if (isAdvertPlaying && advertType == AdvertType.NONE) {
                            PlayerEvents playerEvents5 = this.player;
                            if (playerEvents5 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            if (playerEvents5.isPostRollAdvert()) {
                                advertType = AdvertType.POST_ROLL;
                            }
                        }
                        // For example, a mid-roll advert that is not also flagged pre-roll yields
                        // MID_ROLL, with the advert id and break duration taken from the player.
                        // If no flag is set the type stays NONE, and the factory then substitutes
                        // the content id and the content duration.
                        PlaybackInfoFactory playbackInfoFactory = this.infoFactory;
                        String advertId = playerEvents.getAdvertId();
                        KotlinIntrinsics.checkNotNullExpressionValue(advertId, "advertId");
                        int advertBreakDuration = playerEvents.getAdvertBreakDuration();
                        playbackInfoFactory.getClass();
                        analyticsStreamData = PlaybackInfoFactory.createPlaybackInfo(umaPlaybackParams2, streamInfo, advertType, advertId, advertBreakDuration);
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mainContentParams");
                        throw null;
                    }
                } else {
                    // Main content must arrive as UmaPlaybackParams; any other type fails with an
                    // AssertionError instead of being skipped.
                    if (playbackParams instanceof UmaPlaybackParams) {
                        umaPlaybackParams = (UmaPlaybackParams) playbackParams;
                        AdvertType advertType2 = AdvertType.NONE;
                        this.infoFactory.getClass();
                        // Main content is described with no advert: an empty advert id, which the
                        // factory replaces with the content id, and a break duration of 0.
                        AnalyticsStreamData createPlaybackInfo = PlaybackInfoFactory.createPlaybackInfo(umaPlaybackParams, streamInfo, advertType2, "", 0);
                        // Stored only after the info is built, so adverts opened later refer to
                        // this content.
                        this.mainContentParams = umaPlaybackParams;
                        analyticsStreamData = createPlaybackInfo;
                    } else {
                        throw new AssertionError("for main content playbackParams must be of type UmaPlaybackParams");
                    }
                }
                // One VideoOpenedEvent is emitted per observed open, for adverts and main content
                // alike.
                this.events.onNext(new VideoEvent.VideoOpenedEvent(analyticsStreamData));
                return;
            }
            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    @Override // app.player.events.NoOpPlayerListener
    public final void onVideoPaused() {
        PlayerEvents playerEvents = this.player;
        if (playerEvents != null) {
            this.events.onNext(new VideoEvent.VideoPausedEvent(((PlayerPosition) playerEvents).getCurrentPlaybackPositionInMilliseconds()));
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    @Override // app.player.events.NoOpPlayerListener
    public final void onVideoResumed() {
        PlayerEvents playerEvents = this.player;
        if (playerEvents != null) {
            this.events.onNext(new VideoEvent.VideoResumedEvent(((PlayerPosition) playerEvents).getCurrentPlaybackPositionInMilliseconds()));
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    @Override // app.player.events.NoOpPlayerListener
    public final void onVideoStopped() {
        // Stop reports the last buffered position rather than the playhead and reads no player, so
        // it works even before player is set.
        this.events.onNext(new VideoEvent.VideoStoppedEvent(this.bufferedPosition));
    }
}
