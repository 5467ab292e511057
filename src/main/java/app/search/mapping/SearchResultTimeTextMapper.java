/*
 * Produces the time text for one search result. A linear result gives either how many minutes ago
 * it started or its formatted start time. An on-demand SVod result gives a date with the aired
 * prefix, and anything else gives an empty string. Times arrive in seconds and are converted to
 * milliseconds before formatting.
 */
package app.search.mapping;

import android.content.res.Resources;

import app.time3.GetCurrentTimeUseCase;
import ui.mapping.ListMapper;

import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.SVodSearchResult;
import com.welravel.domain.search.model.searchresults.SearchResult;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import it.sky.anywhere.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class SearchResultTimeTextMapper extends ListMapper<SearchResult, String> {

    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    public final Resources resources;

    public final TimestampToDatetimeMapper timestampToDatetimeMapper;

    @Inject
    public SearchResultTimeTextMapper(GetCurrentTimeUseCase getCurrentTimeUseCase, TimestampToDatetimeMapper timestampToDatetimeMapper, Resources resources) {
        r50.f.e(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        r50.f.e(timestampToDatetimeMapper, "timestampToDatetimeMapper");
        r50.f.e(resources, "resources");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        this.resources = resources;
    }

    @Override
    public final String mapToPresentation(SearchResult searchResult) {
        r50.f.e(searchResult, "searchResult");
        String result = "";
        if (searchResult instanceof LinearSearchResult) {
            LinearSearchResult linearSearchResult = (LinearSearchResult) searchResult;
            // A start time of zero or less means no schedule, so the result stays "".
            if (linearSearchResult.startTime.longValue() > 0) {
                long startTime = linearSearchResult.startTime.longValue();
                Number endTimeValue = linearSearchResult.endTime;
                r50.f.d(endTimeValue, "linearSearchResult.endTime");
                long endTime = endTimeValue.longValue();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                long currentTime = this.getCurrentTimeUseCase.getTimeInUnit(timeUnit);
                // Both bounds are inclusive, so a programme exactly at its start or end second
                // counts as on air.
                if (startTime <= currentTime && currentTime <= endTime) {
                    long elapsed = this.getCurrentTimeUseCase.getTimeInUnit(timeUnit) - linearSearchResult.startTime.longValue();
                    // toMinutes truncates: a start at 1000 with the current time at 1150 gives 150
                    // seconds, shown as 2 minutes. The count also picks the plural form.
                    int minutes = (int) timeUnit.toMinutes(elapsed);
                    return this.resources.getQuantityString(R.plurals.search_started_minutes_ago, minutes, Integer.valueOf(minutes));
                }
                // Reached for programmes not yet started or already ended. The start time in
                // seconds is converted to milliseconds, so 1000 becomes 1000000.
                return this.timestampToDatetimeMapper.format(new TimestampToDatetimeMapper.Input.Timestamp(timeUnit.toMillis(linearSearchResult.startTime.longValue())));
            }
        } else if (searchResult instanceof SVodSearchResult) {
            // seriesId carries the broadcast time in seconds (see SVodWayToWatchDtoMapper). Zero or
            // less means no broadcast time, so the result stays "".
            if (((SVodSearchResult) searchResult).seriesId.longValue() > 0) {
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                return this.timestampToDatetimeMapper.format(new TimestampToDatetimeMapper.Input.TimestampWithPrefix(timeUnit2.toMillis(((SVodSearchResult) searchResult).seriesId.longValue()), R.string.vod_aired_prefix));
            }
        }
        // Also reached for result types other than linear and SVod.
        return result;
    }
}
