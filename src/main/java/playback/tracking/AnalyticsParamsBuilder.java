/*
 * Fills analytics parameter maps for playback: addCommonParams writes a fixed app version, a
 * day-hour-minute stamp from StreamTracker and a link-details path built from PlaybackDetails.
 */
package playback.tracking;

import android.content.Context;

import app.schedule.ContentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import timeformat.StreamTracker;

public final class AnalyticsParamsBuilder {

    public final Context context;

    public final StreamTracker streamTracker;

    public final HashMap<String, String> params = new HashMap<>();

    public AnalyticsParamsBuilder(Context context, StreamTracker streamTracker) {
        this.context = context;
        this.streamTracker = streamTracker;
    }

    /**
     * Appends each non-null, non-empty link part followed by "|", then the title, and lower-cases
     * the result in the default locale. Example: parts "Movies", "", "Drama" with title "Up" give
     * "movies|drama|up"; with no title, the result ends in "|".
     */
    public static String buildLinkDetails(PlaybackDetails playbackDetails) {
        ArrayList parts = new ArrayList();
        parts.addAll(playbackDetails.linkParts);
        StringBuilder builder = new StringBuilder();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            if (!ContentUtils.isNullOrEmpty(part)) {
                builder.append(part);
                builder.append("|");
            }
        }
        String title = playbackDetails.title;
        if (!ContentUtils.isNullOrEmpty(title)) {
            builder.append(title);
        }
        if (!ContentUtils.isNullOrEmpty("")) {
            builder.append("|");
        }
        return builder.toString().toLowerCase(Locale.getDefault());
    }

    public final void addCommonParams(HashMap hashMap, PlaybackDetails playbackDetails) {
        hashMap.put("appVersion", "24.1.1");
        hashMap.put("day_hour_minute", this.streamTracker.formatDayHourMinute());
        hashMap.put("linkDetails", buildLinkDetails(playbackDetails));
    }
}
