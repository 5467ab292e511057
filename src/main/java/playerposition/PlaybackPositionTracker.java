/*
 * Tracks the playback position of the main content. captureLastPlayedPosition records the seek bar
 * value only while playback is stopped outside an advert. getPlaybackPositionInMilliseconds
 * answers with the content duration, the fixed starting position or the presenter's live position,
 * in that priority. The flags and the duration are public fields this class reads but never
 * writes; PlaybackPositionTrackerCache seeds both positions.
 */
package playerposition;

import com.welravel.legacy.video.playerui.VideoPlayerControl;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenter;

import kotlin.Unit;

import app.playback4.PlaybackView;

import player.PlayerEvents;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class PlaybackPositionTracker {
    @Deprecated
    public static final long UNSET_POSITION = -1;
    @Deprecated
    public static final String TAG;
    public boolean advertShowing;
    public long contentDurationMillis;
    public long lastPlayedPosition;
    public final VideoPlayerControl playerControl;
    public final PlayerPresenter playerPresenter;
    public final PlayerEvents playerStatus;
    public boolean playbackComplete;
    public boolean seekBarScrubbedToEnd;
    public long startingPosition;

    static {
        // The log tag is the class's simple name, or an empty string when reflection reports none.
        String simpleName = Reflection.getOrCreateKotlinClass(PlaybackPositionTracker.class).getSimpleName();
        if (simpleName == null) {
            simpleName = "";
        }
        TAG = simpleName;
    }

    public PlaybackPositionTracker(PlaybackView playbackView, VideoPlayerControl videoPlayerControl, PlayerEvents playerEvents) {
        this.playerPresenter = playbackView;
        this.playerControl = videoPlayerControl;
        this.playerStatus = playerEvents;
    }

    public final void captureLastPlayedPosition(Function0<Unit> function0) {
        boolean z;
        String str;
        PlayerEvents playerEvents = this.playerStatus;
        // z is true while the player is playing or an advert shows; either case, or completed
        // playback, skips the capture and only logs.
        if (playerEvents.isPlaying() || this.advertShowing) {
            z = true;
        } else {
            z = false;
        }
        if (!z && !this.playbackComplete) {
            Saw.Companion.debugTagged(TAG, "captureLastPlayedPosition - seekBarValue", (Throwable) null);
            long seekBarCurrentValue = this.playerControl.getSeekBarCurrentValue();
            // Zero or negative seek bar values are ignored, so lastPlayedPosition keeps its
            // earlier value and the callback does not run; a value of 45000 is stored and then the
            // callback fires.
            if (seekBarCurrentValue > 0) {
                Saw.Companion.debugTagged(TAG, "captureLastPlayedPosition - captured " + seekBarCurrentValue + " (in millis)", (Throwable) null);
                this.lastPlayedPosition = seekBarCurrentValue;
                function0.invoke();
                return;
            }
            return;
        }
        String str2 = TAG;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("captureLastPlayedPosition - advert: {");
        if (playerEvents.isPlaying() || this.advertShowing) {
            str = "true";
        } else {
            str = "false";
        }
        sb2.append(str);
        sb2.append(" or isPlaybackComplete: ");
        sb2.append(this.playbackComplete);
        Saw.Companion.debugTagged(str2, sb2.toString(), (Throwable) null);
    }

    public final long getPlaybackPositionInMilliseconds() {
        long j;
        // A scrub to the end reports the full duration: with contentDurationMillis 3600000 this
        // returns 3600000 whatever the presenter reports.
        if (this.seekBarScrubbedToEnd) {
            String str = TAG;
            Saw.Companion.debugTagged(str, "getPlaybackPositionInMilliseconds - seekBarScrubbedToEnd. Content duration (millis): " + this.contentDurationMillis, (Throwable) null);
            return this.contentDurationMillis;
        }
        long currentPositionOfMainContent = this.playerPresenter.getCurrentPositionOfMainContent();
        String str2 = TAG;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("getPlaybackPositionInMilliseconds - position / starting position (In millis): ");
        sb2.append(currentPositionOfMainContent);
        String str3 = " / ";
        sb2.append(str3);
        sb2.append(this.startingPosition);
        Saw.Companion.debugTagged(str2, sb2.toString(), (Throwable) null);
        long j2 = this.startingPosition;
        // A set starting position wins over the live one: with startingPosition 90000 and the
        // presenter at 120000 this returns 90000, and only -1 makes it return 120000.
        if (j2 != UNSET_POSITION) {
            j = j2;
        } else {
            j = currentPositionOfMainContent;
        }
        return j;
    }
}
