/*
 * Combines a Hawk programme DTO with an SPS recently-watched item into one ContentItem. The DTO is
 * mapped to a content item, and the item's timestamp string is parsed as UTC into epoch
 * milliseconds. The result is a copy of the mapped item that carries a RecentlyWatchedItem holding
 * that time.
 */
package app.recentlywatched;

import com.welravel.data.hawk.model.HawkProgrammeContentDetailsDto;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recentlywatched.model.RecentlyWatchedItem;
import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedItem;

import content.ProgrammeContentItemMapper;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.BiFunction;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class RecentlyWatchedContentCombiner<T1, T2, R> implements BiFunction {
    public final RecentlyWatchedRepository repository;

    public RecentlyWatchedContentCombiner(RecentlyWatchedRepository recentlyWatchedRepository) {
        this.repository = recentlyWatchedRepository;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object t, Object u) {
        KotlinIntrinsics.checkParameterIsNotNull(t, "t");
        KotlinIntrinsics.checkParameterIsNotNull(u, "u");
        SpsRecentlyWatchedItem spsRecentlyWatchedItem = (SpsRecentlyWatchedItem) u;
        HawkProgrammeContentDetailsDto hawkProgrammeContentDetailsDto = (HawkProgrammeContentDetailsDto) t;
        String timestamp = spsRecentlyWatchedItem.getTimestamp();
        KotlinIntrinsics.checkNotNullExpressionValue(timestamp, "spsRecentlyWatchedItem.timestamp");
        // A timestamp that cannot be parsed is stored as -1
        long time;
        try {
            Locale locale = Locale.getDefault();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
            // The trailing Z is a quoted literal, so no zone is read from the text; setting UTC
            // makes the parsed fields count as UTC rather than the device's default zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(timestamp);
            if (date != null) {
                time = date.getTime();
            } else {
                time = -1L;
            }
        } catch (ParseException e) {
            time = -1L;
        }
        RecentlyWatchedItem recentlyWatchedItem = new RecentlyWatchedItem(time);
        // The result is built by copying the DTO's mapped ContentItem, with the wrapped
        // RecentlyWatchedItem passed as one of the arguments.
        return ContentItem.copy$default(ProgrammeContentItemMapper.toContentItem(hawkProgrammeContentDetailsDto), null, null, androidx.preference.a_2.A(recentlyWatchedItem), null, null, null, 7679);
    }
}
