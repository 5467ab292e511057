/*
 * Builds one spoken description for screen readers from parts added in call order. The add methods
 * append formatted strings to a shared list and skip absent values. buildText joins the parts with
 * ", " and empties the list, so one builder can describe several items in turn. It holds mutable
 * state, so each description has to be built and read before another starts on the same builder.
 */
package ui.accessibility;

import timeformat.VisibilityFilterMapper;

import android.content.res.Resources;

import com.welravel.domain.common.SeasonInformation;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import io.ResourceTimeFormatter;

import it.sky.anywhere.R;

import java.util.ArrayList;

import app.ui.mapper.TimeFormatter;

import app.reflect.KotlinIntrinsics;

public class AccessibilityTextBuilder {

    public final Resources resources;

    public final TimeFormatter timestampToUiTimeMapper;

    public final ResourceTimeFormatter durationTextCreator;

    /**
     * Collects the parts added since the last buildText, in insertion order. Subclasses append to
     * it directly.
     */
    public final ArrayList<String> textParts;

    public final TimestampToDatetimeMapper timestampToDatetimeMapper;

    public AccessibilityTextBuilder(Resources resources, TimeFormatter timeFormatter, ResourceTimeFormatter resourceTimeFormatter, TimestampToDatetimeMapper timestampToDatetimeMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(timeFormatter, "timestampToUiTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(resourceTimeFormatter, "durationTextCreator");
        KotlinIntrinsics.checkNotNullParameter(timestampToDatetimeMapper, "timestampToDatetimeMapper");
        this.resources = resources;
        this.timestampToUiTimeMapper = timeFormatter;
        this.durationTextCreator = resourceTimeFormatter;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        this.textParts = new ArrayList<>();
    }

    /**
     * Nothing is added unless both times are positive, so zero or missing timestamps produce no
     * airing text.
     */
    public final void addAiringTime(long startTimeInMillis, long endTimeInMillis) {
        if (startTimeInMillis > 0 && endTimeInMillis > 0) {
            TimeFormatter timeFormatter = this.timestampToUiTimeMapper;
            String formatHourMinute = timeFormatter.formatHourMinute(startTimeInMillis);
            String formatHourMinute2 = timeFormatter.formatHourMinute(endTimeInMillis);
            ArrayList<String> arrayList = this.textParts;
            // Both times are formatted as hour and minute, then placed into one range string, with
            // the start first.
            String string = this.resources.getString(R.string.accessibility_airing_time_format, formatHourMinute, formatHourMinute2);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026rmat, startTime, endTime)");
            arrayList.add(string);
        }
    }

    public final void addChannelName(String channelName) {
        KotlinIntrinsics.checkNotNullParameter(channelName, "channelName");
        this.textParts.add(channelName);
    }

    /**
     * The duration goes through VisibilityFilterMapper.formatDuration with the same flag and
     * number that ContentTimeFormatter uses for the second text of its visible model.
     */
    public final void addDuration(long duration) {
        this.textParts.add(VisibilityFilterMapper.formatDuration(this.durationTextCreator, duration, true, 4));
    }

    /**
     * The index counts from zero but is spoken from one, so index 2 in a list of 7 is given as 3
     * and 7.
     */
    public final void addItemPosition(int index, int containerSize) {
        ArrayList<String> arrayList = this.textParts;
        String string = this.resources.getString(R.string.accessibility_item_x_of_y_format, Integer.valueOf(index + 1), Integer.valueOf(containerSize));
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026Index + 1, containerSize)");
        arrayList.add(string);
    }

    /**
     * Season and episode numbers are added only when positive, and an empty episode title is
     * skipped. For a Season value only the season number can be added. Any other SeasonInformation
     * subtype adds nothing.
     */
    public final void addSeasonInformation(SeasonInformation seasonInformation) {
        KotlinIntrinsics.checkNotNullParameter(seasonInformation, "seasonInformation");
        ArrayList<String> arrayList = this.textParts;
        if (seasonInformation instanceof SeasonInformation.SeasonAndEpisode) {
            SeasonInformation.SeasonAndEpisode seasonAndEpisode = (SeasonInformation.SeasonAndEpisode) seasonInformation;
            if (seasonAndEpisode.seasonNumber > 0) {
                String string = this.resources.getString(R.string.accessibility_season_number_format, Integer.valueOf(seasonAndEpisode.seasonNumber));
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026Information.seasonNumber)");
                arrayList.add(string);
            }
            if (seasonAndEpisode.episodeNumber > 0) {
                String string2 = this.resources.getString(R.string.accessibility_episode_number_format, Integer.valueOf(seasonAndEpisode.episodeNumber));
                KotlinIntrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026nformation.episodeNumber)");
                arrayList.add(string2);
            }
            String episodeTitle = seasonAndEpisode.episodeTitle;
            if (episodeTitle.length() > 0) {
                arrayList.add(episodeTitle);
            }
        } else if ((seasonInformation instanceof SeasonInformation.Season) && ((SeasonInformation.Season) seasonInformation).seasonNumber > 0) {
            String string3 = this.resources.getString(R.string.accessibility_season_number_format, Integer.valueOf(((SeasonInformation.Season) seasonInformation).seasonNumber));
            KotlinIntrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st\u2026Information.seasonNumber)");
            arrayList.add(string3);
        }
    }

    public final void addSynopsis(String synopsis) {
        KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
        this.textParts.add(synopsis);
    }

    public final void addTitle(String title) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        this.textParts.add(title);
    }

    /**
     * The joined text is taken before the list is cleared. For example, addTitle("News") then
     * addChannelName("One") gives "News, One", and the builder is then empty for the next item.
     */
    public final String buildText() {
        String joinNonEmptyToString = ListExtensionsKt.joinNonEmptyToString(this.textParts, ", ");
        this.textParts.clear();
        return joinNonEmptyToString;
    }

    /**
     * Usually the last part added, so the suffix ends up at the end of the joined text.
     */
    public final void addButtonSuffix() {
        ArrayList<String> arrayList = this.textParts;
        String string = this.resources.getString(R.string.accessibility_button_suffix);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026essibility_button_suffix)");
        arrayList.add(string);
    }
}
