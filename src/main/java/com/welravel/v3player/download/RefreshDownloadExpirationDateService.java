/*
 * Background job service that refreshes the expiry status of one download, named by a DRM record
 * id in the intent. Its controller is injected from the registered player component in onCreate,
 * which runs before onHandleWork reads it.
 */
package com.welravel.v3player.download;

import android.content.Intent;

import com.welravel.library.common.logging.Saw;

import javax.inject.Inject;

import app.downloads3.DownloadsUseCase;

import downloadservice.DownloadServiceController;

import androidx.core.app.JobIntentService;

import app.playback.factories.PlayerComponent;
import app.playback.factories.PlayerRegistry;

import app.reflect.KotlinIntrinsics;

public final class RefreshDownloadExpirationDateService extends JobIntentService {

    /**
     * Job id for this JobIntentService, fixed at 0 in the static block.
     */
    public static final int JOB_ID;

    @Inject
    public DownloadServiceController serviceController;

    static {
        JOB_ID = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Object component = PlayerRegistry.INSTANCE.component;
        KotlinIntrinsics.checkNotNull(component);
        ((PlayerComponent) component).inject(this);
    }

    @Override
    public final void onHandleWork(Intent intent) {
        // A missing extra yields 0, and the lookup still runs with that id.
        long drmRecordId = intent.getLongExtra("drmRecordId", 0L);
        DownloadServiceController controller = this.serviceController;
        if (controller == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("serviceController");
            throw null;
        }
        try {
            DownloadsUseCase downloadsUseCase = controller.downloadsUseCase;
            // JobIntentService calls onHandleWork on a background thread, so blocking until the
            // refresh completes is allowed here.
            downloadsUseCase.downloadsRepository.getExpiryStatus(drmRecordId).blockingAwait();

            Saw.Companion.debug("Refreshed expiration date for content with id: " + drmRecordId, null);
        } catch (Exception e) {
            Saw.Companion.error("Failed to refresh expiration date for content with id: " + drmRecordId, e);
        }

    }
}
