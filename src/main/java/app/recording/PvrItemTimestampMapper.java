/*
 * Picks the date-time text shown for a recording. An item whose status and source are in
 * PvrConstants' sets, and which is playable, shows its expiry time; every other item shows its
 * scheduled start. Seconds are converted to milliseconds and formatted by
 * TimestampToDatetimeMapper.
 */
package app.recording;

import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import pvr.PvrConstants;
import app.reflect.f;
import app.grouping.PvrItemExtensionsKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class PvrItemTimestampMapper extends ListMapper<PvrItem, String> {
    public final PvrConstants rentalContentItemFilter;
    public final TimestampToDatetimeMapper timestampToDatetimeMapper;

    @Inject
    public PvrItemTimestampMapper(PvrConstants rentalContentItemFilter, TimestampToDatetimeMapper timestampToDatetimeMapper) {
        f.e(rentalContentItemFilter, "rentalContentItemFilter");
        f.e(timestampToDatetimeMapper, "timestampToDatetimeMapper");
        this.rentalContentItemFilter = rentalContentItemFilter;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
    }

    @Override
    public final String mapToPresentation(PvrItem pvrItem) {
        f.e(pvrItem, "pvrItem");
        // All three conditions must hold; the sets are read statically from PvrConstants.
        boolean isRental = PvrConstants.recordingStatuses.contains(pvrItem.status)
                && PvrConstants.pvrSources.contains(pvrItem.source)
                && PvrItemExtensionsKt.isPlayable(pvrItem);
        if (isRental) {
            long rentalExpiryTime = pvrItem.expiryTime;
            // A matching item with no positive expiry falls through to the start time; an expiry
            // of 90 seconds becomes 90000 ms before formatting.
            if (rentalExpiryTime > 0) {
                return this.timestampToDatetimeMapper.format(new TimestampToDatetimeMapper.Input.Timestamp(TimeUnit.SECONDS.toMillis(rentalExpiryTime)));
            }
        }
        // Returned empty when the scheduled start is not positive.
        String str = "";
        long startTime = pvrItem.scheduledStartTimeSeconds;
        if (startTime > 0) {
            str = this.timestampToDatetimeMapper.format(new TimestampToDatetimeMapper.Input.Timestamp(TimeUnit.SECONDS.toMillis(startTime)));
        }
        return str;
    }
}
