package com.welravel.skygo.features.downloads.mapper;

import android.content.Context;
import android.content.res.Resources;

import com.welravel.domain.downloads.model.DownloadItem;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Gives the status text of a download from its state: the long form for metadata rows and
 * notifications, the short form for list items. States that have no status text throw
 * IllegalArgumentException, which the list mapper turns into an empty text.
 */
public final class DownloadStatusTextCreator {

    public enum TextLength {
        Short,
        Long
    }

    public final Context context;

    @Inject
    public DownloadStatusTextCreator(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String createText(DownloadItem downloadItem, TextLength textLength) {
        KotlinIntrinsics.checkNotNullParameter(downloadItem, "downloadItem");
        KotlinIntrinsics.checkNotNullParameter(textLength, "textLength");
        Resources resources = this.context.getResources();
        boolean isLong = textLength == TextLength.Long;
        int percentage = downloadItem.totalDownloadedPercentage;
        switch (downloadItem.state) {
            case DOWNLOADING:
                return isLong
                        ? resources.getString(R.string.download_status_downloading_long, percentage)
                        : resources.getString(R.string.download_status_percentage, percentage);
            case QUEUED:
                return resources.getString(R.string.download_status_queued);
            case PAUSED:
                return isLong
                        ? resources.getString(R.string.download_status_paused_long, percentage)
                        : resources.getString(R.string.download_status_paused);
            case COMPLETED:
                return resources.getString(R.string.download_status_completed);
            case FAILED:
                return resources.getString(isLong ? R.string.download_status_failed_long : R.string.download_status_failed);
            case BOOKING:
                return resources.getString(R.string.download_status_booking);
            case BOOKING_FAILED:
                return resources.getString(R.string.download_status_booking_failed);
            default:
                throw new IllegalArgumentException("No status text for download state " + downloadItem.state);
        }
    }
}
