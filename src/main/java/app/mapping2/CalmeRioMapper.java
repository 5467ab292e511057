package app.mapping2;

import app.genre.DefaultGenres;
import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.recordings.model.PvrItem;

import java.util.List;

import javax.inject.Inject;

import base.runner.VisibilityFilterMapper;
import playback.ConditionGroup;

import contentitems.PvrItemLookup;

import streaming.StreamingProfile;

/**
 * Converts the [PvrItem] held by a [ContentItem] to a [CalmeRio].
 */
public final class CalmeRioMapper extends VisibilityFilterMapper {
    /**
     * Validator used by the bookmark check in toCalmeRio; a last played position that fails
     * the check is replaced by 0.
     */
    public final DefaultGenres bookmarkValidator;

    /**
     * Represents data required to map a ContentItem to a CalmeRio.
     *
     * @param contentItem the source ContentItem to create a CalmeRio from.
     * @param watchFromStart whether the CalmeRio should start from 0 seconds or the last watched position.
     * @param streamingProfiles the streaming profiles whose first entry supplies the stream details.
     */
    public static final class Params {
        public final ContentItem contentItem;
        public final boolean watchFromStart;
        public final List<StreamingProfile> streamingProfiles;

        public Params(ContentItem contentItem,
                boolean watchFromStart,
                List<StreamingProfile> streamingProfiles) {
            // Only streamingProfiles is checked here. hashCode calls contentItem.hashCode(), so
            // hashing needs a non-null contentItem.
            KotlinIntrinsics.checkNotNullParameter(streamingProfiles, "streamingProfiles");
            this.contentItem = contentItem;
            this.watchFromStart = watchFromStart;
            this.streamingProfiles = streamingProfiles;
        }

        @Override
        public String toString() {
            return r_2.d(new StringBuilder("Params(contentItem=").append(this.contentItem).append(", watchFromStart=").append(this.watchFromStart)
                    .append(", streamingProfiles="), this.streamingProfiles, ")");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }

            Params other = (Params) o;
            return KotlinIntrinsics.areEqual(contentItem, other.contentItem)
                    && watchFromStart == other.watchFromStart
                    && KotlinIntrinsics.areEqual(streamingProfiles, other.streamingProfiles);
        }

        @Override
        public int hashCode() {
            // Example: contentItem hash 2, watchFromStart true and list hash 5 give (2 * 31 + 1) *
            // 31 + 5 = 1958. It uses the same three fields as equals, so equal Params hash alike.
            int result = this.contentItem.hashCode();
            int shifted = result * 31;
            byte flag = this.watchFromStart ? (byte) 1 : 0;
            return (shifted + flag) * 31 + this.streamingProfiles.hashCode();
        }
    }

    @Inject
    public CalmeRioMapper(DefaultGenres pvrBookmarkValidator) {
        KotlinIntrinsics.checkNotNullParameter(pvrBookmarkValidator, "pvrBookmarkValidator");
        this.bookmarkValidator = pvrBookmarkValidator;
    }

    /**
     * Requires a non-empty streamingProfiles list. Only its first profile is read, and an empty
     * list throws IndexOutOfBoundsException at the first get(0).
     */
    public CalmeRio toCalmeRio(Params params) {
        KotlinIntrinsics.checkNotNullParameter(params, "params");

        ContentItem contentItem = params.contentItem;
        PvrItem pvrItem = PvrItemLookup.toPvrItem(contentItem);

        // Items with isPinVod set play as VOD_STB; all others play as PVR_STB.
        CalmeRio.PlayType playbackType = pvrItem.isPinVod ? CalmeRio.PlayType.VOD_STB : CalmeRio.PlayType.PVR_STB;
        String id = pvrItem.pvrId;
        String programUuid = pvrItem.programmeUuid;

        List<StreamingProfile> streamingProfiles = params.streamingProfiles;

        String streamInfoId = streamingProfiles.get(0).uri;
        // A null subtitle URI or CA rating becomes an empty string, so CalmeRio never receives
        // null for these two values.
        String subtitleInfoId = streamingProfiles.get(0).subtitleUri != null ? streamingProfiles.get(0).subtitleUri : "";

        String caRatingBranding = streamingProfiles.get(0).caRating != null ? streamingProfiles.get(0).caRating : "";
        String title = pvrItem.title;

        long startPos = 0L;
        // With watchFromStart set, the position stays 0 and the bookmark is never checked.
        if (!params.watchFromStart) {
            long lastPlayedPos = pvrItem.lastPlayedPositionSeconds;

            // Fall back to the scheduled duration when no runtime is known.
            long targetDuration = (pvrItem.recordedDurationSeconds <= 0L) ? pvrItem.scheduledDurationSeconds : pvrItem.recordedDurationSeconds;
            // Resumes from the last played position only when the check against the validator and
            // duration passes; otherwise it starts at 0. Example: runtime 0 with a scheduled
            // duration of 3600 makes 3600 the duration to check against.
            startPos = ConditionGroup.DownloadSizeCalculator.allSatisfied(
                    bookmarkValidator,
                    lastPlayedPos,
                    targetDuration,
                    0L
            ) ? lastPlayedPos : 0L;
        }

        PlaybackAnalyticData dataItem = new PlaybackAnalyticData(null, contentItem.seasonInformation, 1);

        CalmeRio calmeRio = new CalmeRio(
                id,
                programUuid,
                title,
                caRatingBranding,
                streamInfoId,
                subtitleInfoId,
                playbackType,
                startPos,
                -1L,
                pvrItem,
                dataItem
        );

        return calmeRio;
    }

    @Override
    public Object run(Object to) {
        // Throws ClassCastException when given anything other than Params.
        return this.toCalmeRio((Params) to);
    }
}
