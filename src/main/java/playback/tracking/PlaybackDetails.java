/*
 * Collects what analytics needs about one piece of content, filled from either a watch-next prompt
 * or player parameters. Link parts can be added afterwards for
 * AnalyticsParamsBuilder.buildLinkDetails.
 */
package playback.tracking;

import app.schedule.ContentUtils;

import app.watchnext.WatchNextPromptDetailsWrapper;

import app.watchnext2.WatchNextPromptDetails;

import com.welravel.domain.channels.model.EventType;
import com.welravel.legacy.video.UmaPlaybackParams;

import java.util.ArrayList;

public final class PlaybackDetails {

    public final ArrayList linkParts = new ArrayList();

    public String title;

    public int number;

    public int secondaryNumber;

    public String contentId;

    public String channel;

    public PlaybackDetails(WatchNextPromptDetailsWrapper watchNextPromptDetailsWrapper) {
        WatchNextPromptDetails watchNextPromptDetails = watchNextPromptDetailsWrapper.details;
        // A wrapper without details leaves title, numbers, content ID and channel at their
        // defaults: null strings and zero numbers.
        if (watchNextPromptDetails != null) {
            this.title = watchNextPromptDetails.programmeName;
            this.number = watchNextPromptDetails.seriesNumber;
            this.secondaryNumber = watchNextPromptDetails.episodeNumber;
            this.contentId = watchNextPromptDetails.assetUuid;
            EventType eventType = EventType.VIDEO_NONE;
        }
    }

    /**
     * Rejects null or empty values with IllegalArgumentException, so this method never adds an
     * empty part.
     */
    public final void addLinkPart(String value) {
        if (ContentUtils.isNullOrEmpty(value)) {
            throw new IllegalArgumentException("value cannot be empty");
        }
        this.linkParts.add(value);
    }

    /**
     * Only this constructor sets channel, taken from the params' station; the season number fills
     * number.
     */
    public PlaybackDetails(UmaPlaybackParams umaPlaybackParams) {
        this.title = umaPlaybackParams.programmeName;
        this.number = umaPlaybackParams.seasonNumber;
        this.secondaryNumber = umaPlaybackParams.episodeNumber;
        this.contentId = umaPlaybackParams.assetUuid;
        this.channel = umaPlaybackParams.station;
        EventType eventType = EventType.VIDEO_NONE;
    }
}
