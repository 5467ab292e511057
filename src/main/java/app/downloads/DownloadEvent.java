/*
 * Value objects carrying an asset id and an asset record for each kind of download change; the
 * failed kind also carries an error code.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode;
import com.sky.playerframework.player.coreplayer.drm.DownloadAssetRecord;
import com.sky.playerframework.player.coreplayer.drm.DrmAssetInfo;

/**
 * Events published by DownloaderCallbackImpl. asset is declared as DrmAssetInfo but set from a
 * DownloadAssetRecord. Only the failed event checks anything for null, and only its error code.
 */
public abstract class DownloadEvent {
    public final DrmAssetInfo asset;
    public final String assetId;

    public static final class DownloadCreatedEvent extends DownloadEvent {
        /**
         * Created takes the record before the id while Updated takes the id first, and the base
         * constructor takes id then record. The differing types mean a swapped order fails to
         * compile rather than mixing values.
         */
        public DownloadCreatedEvent(DownloadAssetRecord asset, String assetId) {
            super(assetId, asset);
        }
    }

    public static final class DownloadFailedEvent extends DownloadEvent {
        /**
         * DownloaderCallbackImpl replaces a null code with DOWNLOAD_UNKNOWN_ERROR before building
         * this event.
         */
        public final DownloadErrorCode errorCode;

        public DownloadFailedEvent(DownloadErrorCode downloadErrorCode, DownloadAssetRecord asset, String assetId) {
            super(assetId, asset);
            KotlinIntrinsics.checkParameterIsNotNull(downloadErrorCode, "downloadErrorCode");
            this.errorCode = downloadErrorCode;
        }
    }

    public static final class DownloadUpdatedEvent extends DownloadEvent {
        public DownloadUpdatedEvent(String assetId, DownloadAssetRecord asset) {
            super(assetId, asset);
        }
    }

    public DownloadEvent(String assetId, DownloadAssetRecord asset) {
        this.assetId = assetId;
        this.asset = asset;
    }
}
