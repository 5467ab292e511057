/*
 * Formats the air time shown on a search result. Linear results get their start time, and SVOD
 * results get a timestamp with an aired prefix. Every other kind of result, or a value that is not
 * positive, yields an empty string.
 */
package app.search.mapping;

import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.SVodSearchResult;
import com.welravel.domain.search.model.searchresults.SearchResult;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class SearchResultAirTimeMapper extends ListMapper<SearchResult, String> {
	public final TimestampToDatetimeMapper timestampToDatetimeMapper;

	@Inject
	public SearchResultAirTimeMapper(TimestampToDatetimeMapper timestampToDatetimeMapper) {
		KotlinIntrinsics.checkNotNullParameter(timestampToDatetimeMapper, "timestampToDatetimeMapper");
		this.timestampToDatetimeMapper = timestampToDatetimeMapper;
	}

	@Override // ui.mapping.ListMapper
	public final String mapToPresentation(SearchResult searchResult) {
		KotlinIntrinsics.checkNotNullParameter(searchResult, "searchResult");
		String str = "";
		if (searchResult instanceof LinearSearchResult) {
			LinearSearchResult linearSearchResult = (LinearSearchResult) searchResult;
			KotlinIntrinsics.checkNotNullExpressionValue(linearSearchResult.startTime, "searchResult.startTime");
			// Times of zero or less are treated as absent. Positive seconds are turned into
			// milliseconds before formatting, so 90 seconds becomes 90000.
			if (linearSearchResult.startTime.longValue() > 0) {
				TimestampToDatetimeMapper timestampToDatetimeMapper = this.timestampToDatetimeMapper;
				long millis = TimeUnit.SECONDS.toMillis(linearSearchResult.startTime.longValue());
				// The linear branch uses the plain Timestamp input, without a prefix.
				TimestampToDatetimeMapper.Input.Timestamp timestampParams = new TimestampToDatetimeMapper.Input.Timestamp(millis);
				str = timestampToDatetimeMapper.format(timestampParams);
			}
		} else if (searchResult instanceof SVodSearchResult) {
			SVodSearchResult sVodSearchResult = (SVodSearchResult) searchResult;
			// For SVOD results, the value read and formatted as seconds is seriesId, while the
			// null-check message names it broadcastTime.
			KotlinIntrinsics.checkNotNullExpressionValue(sVodSearchResult.seriesId, "searchResult.broadcastTime");
			if (sVodSearchResult.seriesId.longValue() > 0) {
				TimestampToDatetimeMapper timestampToDatetimeMapper2 = this.timestampToDatetimeMapper;
				long millis2 = TimeUnit.SECONDS.toMillis(sVodSearchResult.seriesId.longValue());
				// The prefixed input pairs the milliseconds with the vod_aired_prefix string
				// resource id.
				TimestampToDatetimeMapper.Input.TimestampWithPrefix prefixedParams = new TimestampToDatetimeMapper.Input.TimestampWithPrefix(millis2, R.string.vod_aired_prefix);
				str = timestampToDatetimeMapper2.format(prefixedParams);
			}
		}
		return str;
	}
}
