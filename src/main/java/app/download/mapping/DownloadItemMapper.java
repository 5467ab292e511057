/*
 * Copies a domain DownloadItem field by field into the app.dto Download record, turning its state
 * and source enums into their name strings. map adapts the static method to the generic mapper
 * interface.
 */
package app.download.mapping;

import app.dto.Download;
import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.welravel.domain.downloads.model.DownloadItem;

import javax.inject.Inject;

public final class DownloadItemMapper extends VisibilityFilterMapper {
    public static Download toDownloadRecord(DownloadItem downloadItem) {
        KotlinIntrinsics.checkNotNullParameter(downloadItem, "toBeTransformed");
        // Arguments are positional, so their order must match the Download constructor exactly. A
        // null state or source throws NullPointerException at name(). These name strings are the
        // text StringToDownloadStateMapper and StringToDownloadSourceMapper parse back.
        return new Download(downloadItem.id, downloadItem.creationDateMilliseconds, downloadItem.programmeUuid, downloadItem.drmRecordId, downloadItem.spsTransactionId, downloadItem.title, downloadItem.synopsis, downloadItem.rating, downloadItem.expirationDateMilliseconds, downloadItem.serviceId, downloadItem.seriesUuid, downloadItem.channelName, downloadItem.seasonUuid, downloadItem.seasonNumber, downloadItem.episodeName, downloadItem.episodeNumber, downloadItem.availableDurationSeconds, downloadItem.totalDurationSeconds, downloadItem.hasSubtitles, downloadItem.state.name(), downloadItem.source.name(), downloadItem.initiatingLocation, downloadItem.bitrateBitsPerSecond, downloadItem.startOfCreditsMilliseconds, downloadItem.lastPlayedPositionSeconds, downloadItem.hasAudioDescription, downloadItem.isLegacy, downloadItem.broadcastTimeSeconds);
    }

    @Inject
    public DownloadItemMapper() {
    }

    @Override
    public final Object map(Object obj) {
        return toDownloadRecord((DownloadItem) obj);
    }
}
