/*
 * Converts a DownloadEvent from the player's DRM layer into a DiskDataSourceUpdate for the
 * downloads repository. It reads the event's DownloadAssetRecord and parses the expiration text to
 * epoch milliseconds. It converts duration and available time from milliseconds to whole seconds,
 * unboxes the record id to a long, and passes the sideload state by its enum name.
 */
package app.download.mapping;

import app.downloads.DownloadsRepository;
import app.downloads.DownloadEvent;
import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.sky.playerframework.player.coreplayer.drm.DownloadAssetRecord;

import com.sky.playerframework.player.coreplayer.drm.DrmAssetInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class AssetInfoMapper extends VisibilityFilterMapper {
    @Inject
    public AssetInfoMapper() {
    }

    /**
     * assetId and asset must be set, and asset must be a DownloadAssetRecord, or the checks or
     * casts fail.
     */
    public static DownloadsRepository.DiskDataSourceUpdate toAssetInfo(DownloadEvent downloadEvent) {
        KotlinIntrinsics.checkNotNullParameter(downloadEvent, "toBeTransformed");
        String assetId = downloadEvent.assetId;
        KotlinIntrinsics.checkNotNull(assetId);
        DrmAssetInfo drmAssetInfo = downloadEvent.asset;
        KotlinIntrinsics.checkNotNull(drmAssetInfo);
        String expirationDate = ((DownloadAssetRecord) drmAssetInfo).expirationDate;
        KotlinIntrinsics.checkNotNullExpressionValue(expirationDate, "toBeTransformed.asset!!.expirationDate");
        // An unparseable expiration date falls back to 0.
        long expirationTime = 0;
        try {
            // The pattern has no zone field, so the text is read in the device's default time
            // zone. DateFormat.parse may stop before the end of the text, so trailing characters
            // such as fractional seconds or an offset are ignored instead of causing a failure.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(expirationDate);
            expirationTime = date != null ? date.getTime() : 0L;
        } catch (Exception unused) {
        }
        long time = expirationTime;
        DownloadAssetRecord sideloadAssetRecord = (DownloadAssetRecord) drmAssetInfo;
        String sideloadStateName = sideloadAssetRecord.sideloadState.name();
        // TimeUnit truncates toward zero: 90,999 ms becomes 90 s, and any value under 1,000 ms
        // becomes 0.
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(((DownloadAssetRecord) drmAssetInfo).durationMilliSec);
        long availableSeconds = TimeUnit.MILLISECONDS.toSeconds(sideloadAssetRecord.availableMilliSec);
        Number recordId = ((DownloadAssetRecord) drmAssetInfo).recordId;
        KotlinIntrinsics.checkNotNullExpressionValue(recordId, "toBeTransformed.asset.recordId");
        // longValue drops any fractional part when the Number is a floating-point type.
        long recordIdValue = recordId.longValue();
        return new DownloadsRepository.DiskDataSourceUpdate(time, totalSeconds, availableSeconds, recordIdValue, assetId, sideloadStateName);
    }

    @Override
    public final Object map(Object obj) {
        // Any input that isn't a DownloadEvent fails the cast with ClassCastException before
        // mapping starts.
        return toAssetInfo((DownloadEvent) obj);
    }
}
