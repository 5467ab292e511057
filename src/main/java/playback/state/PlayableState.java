/*
 * Read view of a playable item's state, such as downloaded, live, title, duration, position and
 * resume point, plus seekTo in milliseconds.
 */
package playback.state;

import app.location.PrivacyAndCookiesNoticeUrl;

import kotlin.Unit;

public interface PlayableState {
    boolean isDownloaded();

    Unit seekTo(long timeInMs);

    Integer getPosition();

    PrivacyAndCookiesNoticeUrl getPlaybackState();

    String getTitle();

    Long getDuration();

    boolean isLive();

    Boolean getResumePoint();
}
