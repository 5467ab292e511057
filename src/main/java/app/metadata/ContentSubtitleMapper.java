/*
 * Builds a one-line subtitle for a content item by joining its non-empty parts with " | ". It
 * first settles on a rating, taken from the recording, then the stream, then the item itself. It
 * then picks which parts to show: an item with a recording shows its episode title and badge text.
 * An item with a page item shows its broadcast time, season information and badge text. Any other
 * item yields an empty string.
 */
package app.metadata;

import android.content.res.Resources;

import app.badge.BadgeTextBuilder;
import contentitems.PvrItemLookup;
import app.schedule.ContentUtils;
import app.ui.mapper.EpisodeTitleFormatter;
import app.ui.mapper.TimeFormatter;
import ui.mapping.ListMapper;
import ui.showpage.SeasonEpisodeTextMapper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import androidx.preference.a_2;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Mapper object that builds the subtitle of a ContentItem: episode or broadcast time, season
 * information and badges, joined by " | "
 */
public final class ContentSubtitleMapper extends ListMapper<ContentItem, String> {

    /**
     * The injected collaborators are only read by mapToPresentation, so one instance holds no
     * per-call state.
     */
    public final EpisodeTitleFormatter seasonEpisodeTextCreator;
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final BadgeTextBuilder metadataToBadgeMapper;
    public final TimeFormatter timestampToUiTimeMapper;
    public final TimestampToDatetimeMapper timestampToDatetimeMapper;
    public final Resources resources;

    @Inject
    public ContentSubtitleMapper(EpisodeTitleFormatter seasonEpisodeTextCreator,
                          SeasonEpisodeTextMapper seasonInformationCreator,
                          BadgeTextBuilder metadataToBadgeMapper,
                          TimeFormatter timestampToUiTimeMapper,
                          TimestampToDatetimeMapper timestampToDatetimeMapper,
                          Resources resources) {
        super();
        this.seasonEpisodeTextCreator = seasonEpisodeTextCreator;
        this.seasonInformationCreator = seasonInformationCreator;
        this.metadataToBadgeMapper = metadataToBadgeMapper;
        this.timestampToUiTimeMapper = timestampToUiTimeMapper;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        this.resources = resources;
    }

    /**
     * Each call works only from its argument and the injected formatters, so the same item always
     * gives the same text for the same formatter output.
     */
    @Override
    public String mapToPresentation(ContentItem contentItem) {
        // The rating sources are checked in a fixed order, and the first present one wins:
        // recording, then stream, then the item's own rating when it is non-empty.
        String rating = null;
        if (ContentUtils.hasPvrItem(contentItem)) {
            rating = PvrItemLookup.toPvrItem(contentItem).rating;
        } else if (ContentUtils.hasStream(contentItem)) {
            rating = ContentUtils.getStreamOrNull(contentItem).rating;
        } else {
            if (contentItem.rating.length() > 0) {
                rating = contentItem.rating;
            }
        }

        // A recording or stream may have no rating, so null becomes "" before it reaches
        // buildBadgeText.
        if (rating == null) {
            rating = "";
        }

        List contentMetadata;
        if (ContentUtils.hasPvrItem(contentItem)) {
            final PvrItem pvrItem = PvrItemLookup.toPvrItem(contentItem);
            String episodeTitle = "";
            try {
                // The season and episode numbers come from the recording, not from the content
                // item's season information used in the page-item branch.
                episodeTitle = EpisodeTitleFormatter.formatEpisodeTitleWithDefaults(
                        seasonEpisodeTextCreator, pvrItem.seasonNumber, pvrItem.episodeNumber, null, 12);
            } catch (IllegalArgumentException e) {
                // the episode title stays empty when it cannot be formatted
            }
            contentMetadata =
                    a_2.B(new String[]{
                            episodeTitle,
                            metadataToBadgeMapper.buildBadgeText(
                                    rating,
                                    a_2.A(
                                            pvrItem.videoType),
                                    pvrItem.isSubtitles,
                                    pvrItem.isAudioDescription)});
        } else if (ContentUtils.hasPageItem(contentItem)) {
            final PageItem pageItem = ContentUtils.getFirstPageItem(contentItem);
            // The time part needs both the start and the end above zero, otherwise it is "". For a
            // BroadcastTime.Now item it is a start–end range of hour-minute times, filled into a
            // string resource. For any other item it is the full date-time of the start alone.
            contentMetadata =
                    a_2.B(new String[]{
                            pageItem.startTimeMillis > 0 && pageItem.endTimeMillis > 0
                                    ? pageItem.broadcastTime instanceof BroadcastTime.Now ?
                                    resources.getString(R.string.date_time_date_dash_time,
                                            timestampToUiTimeMapper.formatHourMinute(pageItem.startTimeMillis),
                                            timestampToUiTimeMapper.formatHourMinute(pageItem.endTimeMillis))
                                    : timestampToDatetimeMapper.format(
                                    new TimestampToDatetimeMapper.Input.Timestamp(pageItem.startTimeMillis)
                            ) : "",
                            seasonInformationCreator.formatSeasonInformation(contentItem.seasonInformation, true),
                            metadataToBadgeMapper.buildBadgeText(
                                    rating,
                                    a_2.A(
                                            pageItem.videoType),
                                    pageItem.hasSubtitles,
                                    pageItem.hasAudioDescription
                            )
                    });

        } else {
            // When there is neither a recording nor a page item, the loop below finds nothing and
            // the result is "".
            contentMetadata = EmptyList.INSTANCE;
        }
        // Empty parts are dropped so no separator is left dangling. For example, ["", "S1 E2",
        // "HD"] becomes "S1 E2 | HD" rather than " | S1 E2 | HD".
        ArrayList<String> nonEmptyMetadata = new ArrayList<>();
        for (Object metadata : contentMetadata) {
            if (((String) metadata).length() > 0) {
                nonEmptyMetadata.add((String) metadata);
            }
        }
        // A limit of -1 means no limit, so the "..." truncation marker is never used and every
        // remaining part is joined.
        return CollectionsKt.joinToString(
                nonEmptyMetadata,
                " | ",
                "", "", -1, "...", null);
    }
}
