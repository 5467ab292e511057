/*
 * Builds the parameters for starting an OTT download of a content item. It scans the available
 * assets in the item's first page details. The first asset that has an OTT download id and no
 * DownloadItem among its ways to consume is used. The parameters are filled from that asset, the
 * first page item, the item's season information and a bitrate chosen by device type. If no asset
 * qualifies, it throws NoSuchElementException. map is the untyped entry point inherited from
 * VisibilityFilterMapper and casts its argument to ContentItem.
 */
package app.browse.mapper;

import app.downloads3.DownloadFromOttUseCase;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;

import downloads.DownloadsConfig;

import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.mapper.VisibilityFilterMapper;
import util.LongClampUtils;

import playback.PlaybackUtilsKt;

public final class DownloadItemUiModelMapper extends VisibilityFilterMapper {

    /**
     * Supplies the isPhone flag and the configuration repository that the download bitrate is read
     * from.
     */
    public final DownloadsConfig downloadBitrateProvider;

    @Inject
    public DownloadItemUiModelMapper(DownloadsConfig downloadBitrateProvider) {
        this.downloadBitrateProvider = downloadBitrateProvider;
    }

    public final DownloadFromOttUseCase.OttDownloadParams mapToPresentation(ContentItem toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // Details and page item both come from the item's first page, and the asset scan below
        // iterates only these details.
        PageItemDetails details = ContentUtils.getFirstPageDetails(toBeTransformed);
        PageItem pageItem = ContentUtils.getFirstPageItem(toBeTransformed);
        for (PageItemDetailsAvailableAsset asset : details.availableAssets) {
            boolean hasOttDownloadId = PlaybackUtilsKt.hasValue(asset.ottDownloadId);
            // Null when the asset has no DownloadItem among its ways to consume; a non-null value
            // disqualifies the asset.
            DownloadItem downloadItem = kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filterIsInstance(
                    CollectionsKt.asSequence((Iterable) asset.waysToConsume),
                    DownloadItem.class));
            // Uses the first asset with an OTT download id and no download item
            if (hasOttDownloadId && downloadItem == null) {
                // For example, SeasonAndEpisode with season 2 and episode 5 gives 2 and 5, Season
                // with season 3 gives 3 and 0, and any other value leaves 0 and 0.
                int seasonNumber = 0;
                int episodeNumber = 0;

                if (toBeTransformed.seasonInformation instanceof SeasonInformation.SeasonAndEpisode) {
                    SeasonInformation.SeasonAndEpisode param = (SeasonInformation.SeasonAndEpisode) toBeTransformed.seasonInformation;
                    episodeNumber = param.episodeNumber;
                    seasonNumber = param.seasonNumber;
                } else if (toBeTransformed.seasonInformation instanceof SeasonInformation.Season) {
                    seasonNumber = ((SeasonInformation.Season) toBeTransformed.seasonInformation).seasonNumber;
                }
                // Seconds become milliseconds, so 90 s gives 90000 ms. A missing credit start
                // stays null and is passed as null to LongClampUtils.clamp with 0.
                Long startOfCreditsMilliseconds = asset.startCreditSeconds != null ? TimeUnit.SECONDS.toMillis(asset.startCreditSeconds.longValue()) : null;
                // Only a Future broadcast time sets this value, and toSeconds truncates, so 1500
                // ms gives 1 s. Every other broadcast time gives 0.
                long itemAvailableFromTimestamp = pageItem.broadcastTime instanceof BroadcastTime.Future ? TimeUnit.MILLISECONDS.toSeconds(((BroadcastTime.Future) pageItem.broadcastTime).broadcastTimestampMillis) : 0L;
                String ottDownloadId = asset.ottDownloadId;
                KotlinIntrinsics.checkNotNull(ottDownloadId);
                DownloadsConfig bitrateConfig = downloadBitrateProvider;
                // Phones take the phone bitrate; otherwise the tablet bitrate is used.
                int bitrate = bitrateConfig.isPhone ? bitrateConfig.configurationRepository.getAnalyticsConfig().phoneBitrate : bitrateConfig.configurationRepository.getAnalyticsConfig().tabletBitrate;
                // Missing season and series UUIDs are passed as empty strings rather than null.
                return new DownloadFromOttUseCase.OttDownloadParams(
                        ottDownloadId,
                        details.programmeUuid,
                        bitrate,
                        "",
                        pageItem.title,
                        pageItem.synopsis,
                        pageItem.provider,
                        details.seasonUuid != null ? details.seasonUuid : "",
                        details.seriesUuid != null ? details.seriesUuid : "",
                        pageItem.title,
                        episodeNumber,
                        seasonNumber,
                        pageItem.hasSubtitles,
                        LongClampUtils.clamp(0L, startOfCreditsMilliseconds), // startOfCredits
                        pageItem.hasAudioDescription,
                        toBeTransformed.durationSeconds,
                        itemAvailableFromTimestamp
                );
            }
        }
        // Reached when details has no assets or when every asset fails the check above.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final Object map(Object o) {
        // Anything other than a ContentItem makes this cast throw ClassCastException.
        return mapToPresentation((ContentItem) o);
    }
}
