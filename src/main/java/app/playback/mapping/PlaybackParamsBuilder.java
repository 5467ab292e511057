/*
 * Builds a fresh UmaPlaybackParams from a CalmeRio playable and a list of TV guide genres.
 * buildParams first copies the common fields (asset UUID, start position, title, season data). It
 * then picks one branch by the runtime type of the item's extraInformation, filling station, ids,
 * duration and broadcast time from that type; any unlisted type throws. getGenreName turns numeric
 * service genres from Event and PvrItem items into display titles. Times given in milliseconds are
 * cut to whole seconds with TimeUnit, while values already in seconds are copied as they are.
 */
package app.playback.mapping;

import androidx.preference.a_2;
import app.grouping.PvrItemExtensionsKt;
import app.reflect.KotlinIntrinsics;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.EmptyWayToConsume;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;
import com.welravel.domain.qms.model.QmsChannelItem;
import com.welravel.domain.qms.model.RedButtonItem;
import com.welravel.domain.qms.model.Stream;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.watchnext.WatchNextEpisode;
import com.welravel.library.common.logging.Saw;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import tvguide3.TvGuideGenreFilterItem;
import playback.PlaybackUtilsKt;

public final class PlaybackParamsBuilder {
    /**
     * Returns a new params object on each call; genres is consulted only for Event and PvrItem
     * items.
     */
    public static UmaPlaybackParams buildParams(CalmeRio calmeRio, List<TvGuideGenreFilterItem> genres) {
        KotlinIntrinsics.checkNotNullParameter(genres, "genres");
        UmaPlaybackParams umaPlaybackParams = new UmaPlaybackParams();
        umaPlaybackParams.assetUuid = calmeRio.assetUuid;
        umaPlaybackParams.lastPlayedPosition = calmeRio.startPositionSeconds;
        umaPlaybackParams.programmeName = calmeRio.title;
        SeasonInformation seasonInformation = calmeRio.playbackAnalyticData.seasonInformation;
        // A missing season falls back to NONE, which matches neither branch below and leaves the
        // episode and season fields unset. A Season value sets only the season number;
        // SeasonAndEpisode sets all three.
        if (seasonInformation == null) {
            seasonInformation = SeasonInformation.None.NONE;
        }
        Saw.Companion.debug("Season info " + seasonInformation, null);
        if (seasonInformation instanceof SeasonInformation.SeasonAndEpisode) {
            umaPlaybackParams.episodeNumber = ((SeasonInformation.SeasonAndEpisode) seasonInformation).episodeNumber;
            umaPlaybackParams.seasonNumber = ((SeasonInformation.SeasonAndEpisode) seasonInformation).seasonNumber;
            umaPlaybackParams.episodeTitle = ((SeasonInformation.SeasonAndEpisode) seasonInformation).episodeTitle;
        } else if (seasonInformation instanceof SeasonInformation.Season) {
            umaPlaybackParams.seasonNumber = ((SeasonInformation.Season) seasonInformation).seasonNumber;
        }
        ContentItem.WayToConsume wayToConsume = calmeRio.extraInformation;
        boolean isEmptyWayToConsume = wayToConsume instanceof EmptyWayToConsume;
        String title = calmeRio.title;
        PlaybackAnalyticData playbackAnalyticData = calmeRio.playbackAnalyticData;
        String channelName = playbackAnalyticData.channelName;
        // Each branch below fills only the fields its type carries; skipped fields keep their
        // initial values or those copied above. In the branches that use channelName, a null name
        // becomes an empty string.
        if (isEmptyWayToConsume) {
            if (channelName == null) {
                channelName = "";
            }
            umaPlaybackParams.station = channelName;
        } else if (wayToConsume instanceof Stream) {
            String provider = ((Stream) wayToConsume).provider;
            if (provider == null) {
                provider = "";
            }
            umaPlaybackParams.station = provider;
            umaPlaybackParams.eventId = ((Stream) wayToConsume).id;
        } else if (wayToConsume instanceof Event) {
            // For broadcast events, the CalmeRio id serves as both the content id and the service
            // id.
            umaPlaybackParams.contentId = calmeRio.id;
            umaPlaybackParams.serviceId = calmeRio.id;
            umaPlaybackParams.eventId = ((Event) wayToConsume).eventId;
            if (channelName == null) {
                channelName = "";
            }
            umaPlaybackParams.station = channelName;
            umaPlaybackParams.programmeName = ((Event) wayToConsume).title;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Duration and start time arrive in milliseconds; e.g. a durationMillis of 1,800,000
            // gives 1800 seconds.
            umaPlaybackParams.durationSeconds = (int) timeUnit.toSeconds(((Event) wayToConsume).durationMillis);
            umaPlaybackParams.broadcastDateInSeconds = timeUnit.toSeconds(((Event) wayToConsume).startTimeMillis);
            umaPlaybackParams.genreName = getGenreName(((Event) wayToConsume).eventGenre, genres);
            String assetUuid = umaPlaybackParams.assetUuid;
            // The event's programme UUID is a fallback, used only when the CalmeRio asset UUID is
            // null or empty.
            if (assetUuid == null || assetUuid.length() == 0) {
                umaPlaybackParams.assetUuid = ((Event) wayToConsume).programmeUuid;
            }
            // isAvailableOtt is only ever set to true here, when the event lists OTT among its
            // service types; otherwise it keeps its initial value.
            if (((Event) wayToConsume).channelServiceTypes.contains(ChannelServiceType.OTT)) {
                umaPlaybackParams.isAvailableOtt = true;
            }
        } else if (wayToConsume instanceof RedButtonItem) {
            umaPlaybackParams.serviceId = ((RedButtonItem) wayToConsume).serviceId;
            if (channelName == null) {
                channelName = "";
            }
            umaPlaybackParams.station = channelName;
            umaPlaybackParams.programmeName = ((RedButtonItem) wayToConsume).title;
            // Red button items are always marked as available over OTT.
            umaPlaybackParams.isAvailableOtt = true;
        } else if (wayToConsume instanceof QmsChannelItem) {
            umaPlaybackParams.serviceId = ((QmsChannelItem) wayToConsume).serviceId;
            if (channelName == null) {
                channelName = "";
            }
            umaPlaybackParams.station = channelName;
            umaPlaybackParams.programmeName = ((QmsChannelItem) wayToConsume).title;
            if (((QmsChannelItem) wayToConsume).channelServiceTypes.contains(ChannelServiceType.OTT)) {
                umaPlaybackParams.isAvailableOtt = true;
            }
        } else if (wayToConsume instanceof DownloadItem) {
            // Download and recording times are already in seconds and are copied without
            // conversion, and the station is taken as it is, with no empty-string default.
            umaPlaybackParams.drmRecordId = Long.valueOf(((DownloadItem) wayToConsume).drmRecordId);
            umaPlaybackParams.station = ((DownloadItem) wayToConsume).channelName;
            umaPlaybackParams.serviceId = ((DownloadItem) wayToConsume).serviceId;
            umaPlaybackParams.broadcastDateInSeconds = ((DownloadItem) wayToConsume).broadcastTimeSeconds;
        } else if (wayToConsume instanceof PvrItem) {
            umaPlaybackParams.station = ((PvrItem) wayToConsume).channelName;
            umaPlaybackParams.serviceId = ((PvrItem) wayToConsume).serviceId;
            // Playable while recording or available, or as a partial recording of on-demand content
            umaPlaybackParams.isPlayable = !(!a_2.M(new PvrStatus[]{PvrStatus.STATUS_RECORDING, PvrStatus.STATUS_AVAILABLE}).contains(((PvrItem) wayToConsume).status) && (!PvrItemExtensionsKt.isOnDemand((PvrItem) wayToConsume) || ((PvrItem) wayToConsume).status != PvrStatus.STATUS_PART_REC));
            umaPlaybackParams.genreName = getGenreName(((PvrItem) wayToConsume).eventGenre, genres);
            umaPlaybackParams.broadcastDateInSeconds = ((PvrItem) wayToConsume).actualStartTimeSeconds;
        } else if (wayToConsume instanceof VodSearchResultProgramme) {
            umaPlaybackParams.eventId = ((VodSearchResultProgramme) wayToConsume).uuid;
            umaPlaybackParams.station = ((VodSearchResultProgramme) wayToConsume).channelName;
            umaPlaybackParams.episodeTitle = ((VodSearchResultProgramme) wayToConsume).episodeTitle;
            String seriesTitle = ((VodSearchResultProgramme) wayToConsume).seriesTitle;
            // A non-empty series title replaces the CalmeRio title as the programme name; a null
            // or empty one leaves it.
            if (PlaybackUtilsKt.isNotNullOrEmpty(seriesTitle)) {
                umaPlaybackParams.programmeName = seriesTitle;
            }
            // The service and content ids come from the first OTT search result, so an empty
            // ottSearchResults list makes get(0) throw.
            umaPlaybackParams.serviceId = ((VodSearchResultProgramme) wayToConsume).ottSearchResults.get(0).title;
            umaPlaybackParams.contentId = String.valueOf(((VodSearchResultProgramme) wayToConsume).ottSearchResults.get(0).id);
            umaPlaybackParams.broadcastDateInSeconds = TimeUnit.MILLISECONDS.toSeconds(((VodSearchResultProgramme) wayToConsume).broadcastTime);
        } else if (wayToConsume instanceof LinearSearchResultProgramme) {
            umaPlaybackParams.contentId = calmeRio.id;
            umaPlaybackParams.serviceId = calmeRio.id;
            umaPlaybackParams.station = ((LinearSearchResultProgramme) wayToConsume).channelName;
            // Like Event, this branch uses the original event id and falls back to the result's
            // own UUID only when the asset UUID is empty.
            umaPlaybackParams.eventId = ((LinearSearchResultProgramme) wayToConsume).originalEventId;
            umaPlaybackParams.programmeName = title;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            List<LinearSearchResult> linearSearchResults = ((LinearSearchResultProgramme) wayToConsume).linearSearchResults;
            // Duration is the first linear result's end minus its start in milliseconds; e.g. an
            // end of 7,200,000 and a start of 3,600,000 give 3600 seconds. A null startTime throws
            // from the not-null check.
            long endTime = linearSearchResults.get(0).endTime;
            Number startTime = linearSearchResults.get(0).startTime;
            KotlinIntrinsics.checkNotNullExpressionValue(startTime, "extraInformation.linearSearchResults[0].startTime");
            umaPlaybackParams.durationSeconds = (int) timeUnit.toSeconds(endTime - startTime.longValue());
            String assetUuid = umaPlaybackParams.assetUuid;
            if (assetUuid == null || assetUuid.length() == 0) {
                umaPlaybackParams.assetUuid = ((LinearSearchResultProgramme) wayToConsume).uuid;
            }
            umaPlaybackParams.broadcastDateInSeconds = timeUnit.toSeconds(((LinearSearchResultProgramme) wayToConsume).broadcastTime);
        } else if (wayToConsume instanceof WatchNextEpisode) {
            // Watch-next episodes set only the provider-based station and service id.
            umaPlaybackParams.station = ((WatchNextEpisode) wayToConsume).providerName;
            umaPlaybackParams.serviceId = ((WatchNextEpisode) wayToConsume).providerId;
        } else if (wayToConsume instanceof PageItemDetails) {
            umaPlaybackParams.eventId = ((PageItemDetails) wayToConsume).contentId;
            umaPlaybackParams.durationSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(((PageItemDetails) wayToConsume).durationInMillis);
            umaPlaybackParams.programmeName = title;
            // getOrNull tolerates an empty asset list, leaving the station null instead of
            // throwing.
            PageItemDetailsAvailableAsset pageItemDetailsAvailableAsset = CollectionsKt.getOrNull(((PageItemDetails) wayToConsume).availableAssets, 0);
            umaPlaybackParams.station = pageItemDetailsAvailableAsset == null ? null : pageItemDetailsAvailableAsset.providerName;
        } else {
            // Any other extraInformation type is rejected with an IllegalArgumentException that
            // names its class.
            Class<?> cls = wayToConsume.getClass();
            throw new IllegalArgumentException(KotlinIntrinsics.stringPlus("Unexpected playable object ", cls));
        }
        return umaPlaybackParams;
    }

    // Title of the first genre with the given service genre, or an empty string
    public static String getGenreName(int serviceGenre, List<TvGuideGenreFilterItem> genres) {
        Iterator<TvGuideGenreFilterItem> iterator = genres.iterator();
        TvGuideGenreFilterItem match;
        Integer genre;
        // The loop skips entries whose serviceGenre is null or different, and it ends with match
        // null once the list is exhausted.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            genre = match.serviceGenre;
        } while (genre == null || genre.intValue() != serviceGenre);
        // Example: genres [(null, "News"), (5, "Drama")] with serviceGenre 5 returns "Drama".
        // Service genre 7, or a match whose title is null, returns an empty string.
        if (match != null) {
            String genreTitle = match.title;
            if (genreTitle != null) {
                return genreTitle;
            }
        }
        return "";
    }

    @Inject
    public PlaybackParamsBuilder() {
    }
}
