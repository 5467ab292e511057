/*
 * Receives sideload listener callbacks, logs each one, and republishes them as DownloadEvent
 * values on a PublishSubject that other download code subscribes to. Subscribers only see events
 * emitted after they subscribe.
 */
package app.downloads;

import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode;
import com.sky.playerframework.player.coreplayer.drm.DownloadAssetRecord;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadState;
import app.reflect.KotlinIntrinsics;
import offline.drm.SideloadController;
import offline.drm.SideloadListener;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public final class DownloaderCallbackImpl implements SideloadListener {
    public final PublishSubject<DownloadEvent> events;

    @Inject
    public DownloaderCallbackImpl(SideloadController downloaderInterface) {
        KotlinIntrinsics.checkParameterIsNotNull(downloaderInterface, "downloaderInterface");
        // The subject is created before this object registers as listener, so a callback arriving
        // right after setListener always has a subject to emit on. The controller is stopped
        // before the listener is attached.
        this.events = PublishSubject.create();
        downloaderInterface.stop();
        downloaderInterface.setListener(this);
    }

    @Override
    public final void onAssetCreated(DownloadAssetRecord assetRecord, SideloadParams params, String assetId) {
        Saw.Companion.debug("Download asset (" + assetId + ") has been created", null);
        this.events.onNext(new DownloadEvent.DownloadCreatedEvent(assetRecord, assetId));
    }

    @Override
    public final void onFailed(int columnNumber, int rowNumber, DownloadErrorCode downloadErrorCode, DownloadAssetRecord asset, String assetId) {
        Saw.Companion.error("Download asset (" + assetId + ") has failed with error \"" + downloadErrorCode + "\"", null);
        PublishSubject<DownloadEvent> publishSubject = this.events;
        // A null code is logged as null above but published as DOWNLOAD_UNKNOWN_ERROR, because
        // DownloadFailedEvent checks its code for null.
        if (downloadErrorCode == null) {
            downloadErrorCode = DownloadErrorCode.DOWNLOAD_UNKNOWN_ERROR;
        }
        publishSubject.onNext(new DownloadEvent.DownloadFailedEvent(downloadErrorCode, asset, assetId));
    }

    @Override
    public final void onStateChanged(String assetId, DownloadAssetRecord asset) {
        Saw.Companion.debug("Download asset (" + assetId + ") state changed to state " + asset.sideloadState, null);
        SideloadState sideloadState = asset.sideloadState;
        boolean failed = true;
        // FAILED and BOOKING_FAILED are not republished as updates here; every other state,
        // including null, goes out as a DownloadUpdatedEvent.
        if (sideloadState != SideloadState.FAILED && sideloadState != SideloadState.BOOKING_FAILED) {
            failed = false;
        }
        if (!failed) {
            this.events.onNext(new DownloadEvent.DownloadUpdatedEvent(assetId, asset));
        }
    }

    @Override
    public final void onProgress(String assetId, DownloadAssetRecord asset) {
        // Percentage for the log only: 30,000 ms available of 120,000 ms gives 25.0. The update is
        // published whatever the value.
        Float progress = asset.availableMilliSec * 100.0F / asset.durationMilliSec;
        Saw.Companion.debug("Download asset (" + assetId + ") progress has been updated to " + progress, null);
        this.events.onNext(new DownloadEvent.DownloadUpdatedEvent(assetId, asset));
    }
}
