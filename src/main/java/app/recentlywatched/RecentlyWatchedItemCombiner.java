/*
 * Merges a programme's content details with one of its recently-watched records into a single
 * ContentItem, for use as a two-argument stream combiner. The record's timestamp is parsed as UTC
 * into epoch milliseconds, with -1 kept when it cannot be parsed. The details are mapped to a
 * content item, and a copy of it is returned with the wrapped viewing time attached.
 */
package app.recentlywatched;

import app.programme.ProgrammeContentItemSource;
import content.ProgrammeContentItemMapper;

import com.welravel.data.hawk.model.HawkProgrammeContentDetailsDto;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recentlywatched.model.RecentlyWatchedItem;
import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedItem;

import io.reactivex.functions.BiFunction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import r50.f;

public final class RecentlyWatchedItemCombiner<T1, T2, R> implements BiFunction
{
    public final RecentlyWatchedRepository repository;

    public RecentlyWatchedItemCombiner(RecentlyWatchedRepository recentlyWatchedRepository)
    {
        this.repository = recentlyWatchedRepository;
    }

    @Override
    public final Object apply(Object t, Object u)
    {
        f.f(t, "t");
        f.f(u, "u");
        ProgrammeContentItemSource creator = repository.recentlyWatchedCreator;
        SpsRecentlyWatchedItem recentlyWatchedItem = (SpsRecentlyWatchedItem)u;
        // The argument order matters: t must be the content details and u the recently-watched
        // record, and swapping them throws ClassCastException.
        HawkProgrammeContentDetailsDto contentDetails = (HawkProgrammeContentDetailsDto)t;
        creator.getClass();
        String viewedAt = recentlyWatchedItem.getTimestamp();
        f.d(viewedAt, "spsRecentlyWatchedItem.timestamp");
        // -1 is the value any consumer sees for an unparseable timestamp.
        long time = -1L;
        try
        {
            // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
            // Text without the milliseconds or the trailing Z does not match the pattern and
            // leaves -1.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            // The Z is matched only as a literal, so the zone is set explicitly. Without this, the
            // device's default zone would shift the parsed instant.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = dateFormat.parse(viewedAt);
            if (date != null)
            {
                time = date.getTime();
            }
        }
        catch (ParseException e)
        {
            // an unparseable timestamp keeps -1
        }
        RecentlyWatchedItem watchedItem = new RecentlyWatchedItem(time);
        creator.mapper.getClass();
        // The item's content comes only from the details, and the record contributes nothing but
        // the wrapped RecentlyWatchedItem.
        return ContentItem.copy$default(ProgrammeContentItemMapper.toContentItem(contentDetails), null, null,
                                androidx.preference.a_2.A(watchedItem), null, null, null, 7679);
    }
}
