/*
 * Maps box download details into a DownloadTiming. It picks the first profile whose status is
 * COMPLETED and takes that profile's URI, duration, size, rating and subtitle data. When no such
 * profile exists, it falls back to the details' own fields or to fixed defaults. findCompletedPart
 * is called again for each field, so the list is rescanned every time, and each call yields the
 * same profile.
 */
package downloads3;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import app.schedule.ContentUtils;

import util.LongClampUtils;

import downloads4.BoxDownloadDetails;
import downloads4.BoxDownloadProfile;
import downloads4.DownloadTiming;

public final class DownloadDetailsMapper {

    /**
     * Status that marks a usable profile; the comparison is an exact, case-sensitive equals.
     */
    private static final String kStatusCompleted = "COMPLETED";

    /**
     * Bit 2 of the mask selects the default bookmark position (0), bit 4 the default initiating location ("").
     */
    public static DownloadTiming toDownloadTiming(
        DownloadDetailsMapper mapper,
        BoxDownloadDetails boxDownloadDetails,
        long bookmarkPositionSeconds,
        String initiatingLocation,
        int defaultsMask
    ) {
        // Each mask bit is tested on its own. For example, a mask of 6 makes the bookmark 0 and
        // the location empty, while a mask of 0 keeps both arguments.
        long bookmark = (defaultsMask & 2) != 0 ? 0L : bookmarkPositionSeconds;
        String location;
        if ((defaultsMask & 4) != 0) {
            location = "";
        } else {
            location = initiatingLocation;
        }
        KotlinIntrinsics.checkNotNullParameter(boxDownloadDetails, "boxDownloadDetails");
        // This check runs after the mask is applied, so it sees the defaulted location: a null
        // argument passes when bit 4 is set.
        KotlinIntrinsics.checkNotNullParameter(location, "initiatingLocation");
        List<BoxDownloadProfile> downloadProfiles = boxDownloadDetails.boxDownloadProfiles;

        BoxDownloadProfile completedForUri = findCompletedPart(downloadProfiles);
        // Without a completed profile, the download URI is an empty string.
        String downloadUri = completedForUri != null ? completedForUri.uri : "";

        BoxDownloadProfile completedForDuration = findCompletedPart(downloadProfiles);
        Long profileDurationSeconds;
        if (completedForDuration == null) {
            profileDurationSeconds = null;
        } else {
            profileDurationSeconds = (long) completedForDuration.durationSeconds;
        }
        long contentDurationSeconds;
        // A completed profile's duration takes precedence; the recorded duration of the details is
        // used only when no completed profile exists.
        if (profileDurationSeconds == null) {
            contentDurationSeconds = boxDownloadDetails.recordedDurationSeconds;
        } else {
            contentDurationSeconds = profileDurationSeconds;
        }

        int contentBitrateBitsPerSecond;
        // A zero or negative duration skips the division entirely, so the bitrate is never
        // computed from a non-positive divisor.
        if (contentDurationSeconds > 0L) {
            // calculate bitrate from content duration (seconds) and content size (kilobytes)
            BoxDownloadProfile completedForBitrate = findCompletedPart(downloadProfiles);
            // 8192 is 1024 bytes times 8 bits per kilobyte. The product stays a long and then
            // becomes a float, so the division is done in floating point. For example, a clamped
            // size of 1000 over 100 seconds gives 1000*8192/100 = 81920 bits per second before
            // rounding.
            contentBitrateBitsPerSecond = ContentUtils.roundFloat(LongClampUtils.clamp(0L,
                    completedForBitrate == null ? null : Long.valueOf(completedForBitrate.sizeKilobytes))
                    * 8192L * 1.0F / contentDurationSeconds);
        } else {
            // without a content duration the bitrate cannot be calculated
            contentBitrateBitsPerSecond = 0;
        }

        BoxDownloadProfile completedForSize = findCompletedPart(downloadProfiles);
        // The size also passes through the clamp with a lower bound of 0; without a completed
        // profile, null is handed to it.
        long sizeKilobytes = LongClampUtils.clamp(0L,
                completedForSize == null ? null : Long.valueOf(completedForSize.sizeKilobytes));
        String programmeId = boxDownloadDetails.pvrId;
        String title = boxDownloadDetails.title;

        BoxDownloadProfile completedForRating = findCompletedPart(downloadProfiles);
        String rating;
        // Uses the completed profile's maximum rating, and falls back to the details' rating when
        // that profile is missing or its maximum rating is null.
        if (completedForRating == null || (rating = completedForRating.maxRating) == null) {
            rating = boxDownloadDetails.rating;
        }

        BoxDownloadProfile completedForSubtitle = findCompletedPart(downloadProfiles);
        String subtitleDownloadUri;
        // The subtitle URI becomes an empty string when there is no completed profile or it has no
        // subtitle URI.
        if (completedForSubtitle == null || (subtitleDownloadUri = completedForSubtitle.subtitleUri) == null) {
            subtitleDownloadUri = "";
        }

        BoxDownloadProfile completedForSubtitleSize = findCompletedPart(downloadProfiles);
        Integer subtitleSize;
        long subtitleSizeKilobytes;
        // A present subtitle size is widened from int. A size of -1 marks that no completed
        // profile or no subtitle size exists.
        if (completedForSubtitleSize != null && (subtitleSize = completedForSubtitleSize.subtitleSize) != null) {
            subtitleSizeKilobytes = subtitleSize.intValue();
        } else {
            subtitleSizeKilobytes = -1L;
        }

        return new DownloadTiming(
            downloadUri,
            contentBitrateBitsPerSecond,
            sizeKilobytes,
            programmeId,
            bookmark,
            title,
            rating,
            location,
            subtitleDownloadUri,
            subtitleSizeKilobytes
        );
    }

    /**
     * Returns the first profile in list order whose status equals COMPLETED, or null when the list
     * is empty or nothing matches. Every element is cast to BoxDownloadProfile, so any other
     * element type throws ClassCastException, and a null list throws on isEmpty.
     */
    public static BoxDownloadProfile findCompletedPart(List boxDownloadProfiles) {
        if (!boxDownloadProfiles.isEmpty()) {
            Iterator iterator = boxDownloadProfiles.iterator();
            BoxDownloadProfile boxDownloadProduct;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                boxDownloadProduct = (BoxDownloadProfile) iterator.next();
            } while (!KotlinIntrinsics.areEqual(boxDownloadProduct.status, kStatusCompleted));
            return boxDownloadProduct;
        }
        return null;
    }

    @Inject
    public DownloadDetailsMapper() {}
}
