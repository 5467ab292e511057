/*
 * Turns a DownloadItem into a NotificationModel for a system notification. The item's state
 * ordinal picks four things: the status-bar icon, the progress model, and whether the notification
 * is ongoing or auto-cancels. The body text combines the long status text from
 * DownloadStatusTextCreator with an expiration suffix that only the completed-download branch
 * fills in.
 */
package app.download;

import android.support.v4.media.session.c_2;

import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import io.ExpirationDateTextCreator;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import notification.NotificationModel;

import ui.mapping.ListMapper;

public final class DownloadItemMapper extends ListMapper<DownloadItem, NotificationModel> {
    /**
     * Upper bound handed to every ProgressUiModel.Download, so the download percentage is measured
     * out of 100.
     */
    public final int maxProgress;
    public final DownloadStatusTextCreator downloadStatusTextCreator;
    public final ExpirationDateTextCreator expirationDateTextCreator;

    @Inject
    public DownloadItemMapper(DownloadStatusTextCreator downloadStatusTextCreator, ExpirationDateTextCreator expirationDateTextCreator) {
        this.downloadStatusTextCreator = downloadStatusTextCreator;
        this.expirationDateTextCreator = expirationDateTextCreator;
        this.maxProgress = 100;
    }

    @Override
    public final NotificationModel mapToPresentation(DownloadItem toBeTransformed) {
        boolean ongoing;
        boolean autoCancel;
        ProgressUiModel progressUiModel;
        int icon;
        r50.f.e(toBeTransformed, "toBeTransformed");
        // Stays empty for every branch except 2, so most notifications get the status text alone.
        String expirationSuffix = "";
        // Cases are DownloadState ordinals.
        switch (toBeTransformed.state.ordinal()) {
            // These four ordinals share one warning layout: no progress bar, and a notification
            // that is not ongoing and auto-cancels.
            case 0:
            case 3:
            case 7:
            case 8:
                icon = android.R.drawable.stat_sys_warning;
                progressUiModel = ProgressUiModel.Hidden.INSTANCE;
                ongoing = false;
                autoCancel = true;
                break;
            // A percentage of 42 becomes Download(42, 100, false); ongoing and not auto-cancelling
            // keep the notification pinned while this state lasts.
            case 1:
                icon = android.R.drawable.stat_sys_download;
                progressUiModel = new ProgressUiModel.Download(toBeTransformed.totalDownloadedPercentage, this.maxProgress, false);
                ongoing = true;
                autoCancel = false;
                break;
            case 2:
                ProgressUiModel hidden = ProgressUiModel.Hidden.INSTANCE;
                // If getExpirationText rejects the expiry value with IllegalArgumentException, the
                // suffix stays empty rather than failing the whole notification.
                try {
                    expirationSuffix = " | ".concat(this.expirationDateTextCreator.getExpirationText(toBeTransformed.expirationDateMilliseconds));
                } catch (IllegalArgumentException unused) {
                }
                icon = android.R.drawable.stat_sys_download_done;
                progressUiModel = hidden;
                ongoing = false;
                autoCancel = true;
                break;
            // Same icon and flags as the warning group above, kept as its own branch.
            case 4:
                progressUiModel = ProgressUiModel.Hidden.INSTANCE;
                icon = android.R.drawable.stat_sys_warning;
                ongoing = false;
                autoCancel = true;
                break;
            // Differs from branch 1 only in passing true as the third Download argument.
            case 5:
                progressUiModel = new ProgressUiModel.Download(toBeTransformed.totalDownloadedPercentage, this.maxProgress, true);
                icon = android.R.drawable.stat_sys_download;
                ongoing = true;
                autoCancel = false;
                break;
            // Ongoing with the download icon but no progress bar.
            case 6:
                progressUiModel = ProgressUiModel.Hidden.INSTANCE;
                icon = android.R.drawable.stat_sys_download;
                ongoing = true;
                autoCancel = false;
                break;
            // An ordinal outside 0 to 8 throws instead of building a notification.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The notification keeps the item's id, and c_2.c receives the long status text and the
        // suffix to form the body.
        return new NotificationModel(toBeTransformed.id, icon, toBeTransformed.title,
                c_2.c(this.downloadStatusTextCreator.createText(toBeTransformed, DownloadStatusTextCreator.TextLength.Long), expirationSuffix),
                progressUiModel, ongoing, autoCancel);
    }
}
