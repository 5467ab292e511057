/*
 * Maps a linear search result to how far through its slot the current time is, returned as an
 * Integer from LongClampUtils.toPercentage.
 */
package app.search.mapping;

import app.time3.GetCurrentTimeUseCase;

import com.welravel.domain.search.model.searchresults.LinearSearchResult;

import app.reflect.KotlinIntrinsics;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import math.LongClampUtils;

import ui.mapping.ListMapper;

public final class LinearSearchResultProgressMapper extends ListMapper<LinearSearchResult, Integer> {
	public final GetCurrentTimeUseCase getCurrentTimeUseCase;

	@Inject
	public LinearSearchResultProgressMapper(GetCurrentTimeUseCase getCurrentTimeUseCase) {
		KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
		this.getCurrentTimeUseCase = getCurrentTimeUseCase;
	}

	@Override // ui.mapping.ListMapper
	public final Integer mapToPresentation(LinearSearchResult linearSearchResult) {
		LinearSearchResult linearSearchResult2 = linearSearchResult;
		KotlinIntrinsics.checkNotNullParameter(linearSearchResult2, "linearSearchResult");
		long timeInUnit = this.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
		KotlinIntrinsics.checkNotNullExpressionValue(linearSearchResult2.startTime, "linearSearchResult.startTime");
		// Elapsed seconds since the start. The value is negative before the start and can exceed
		// the duration after the end; for example, now 1300 with start 1000 gives 300.
		long longValue = timeInUnit - linearSearchResult2.startTime.longValue();
		KotlinIntrinsics.checkNotNullExpressionValue(linearSearchResult2.durationSeconds, "linearSearchResult.duration");
		// The total is durationSeconds, not endTime, so with a duration of 1200 the call is
		// toPercentage(300, 1200).
		return LongClampUtils.toPercentage(longValue, linearSearchResult2.durationSeconds.longValue());
	}
}
