/*
 * Picks the progress indicator for a search ContentItem from the kind of its first search result
 * programme. A linear programme that is on air now gets a percentage from
 * LinearSearchResultProgressMapper, shown as Record or Play depending on whether recording is
 * available. A VOD programme with a bookmark gets Play at its resume position, and every other
 * case gets Hidden.
 */
package app.search.mapping;

import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.time3.GetCurrentTimeUseCase;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;
import com.welravel.domain.search.model.searchresults.SearchResultProgramme;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.reflect.KotlinIntrinsics;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class ContentItemProgressMapper extends ListMapper<ContentItem, ProgressUiModel> {

	public final GetCurrentTimeUseCase getCurrentTimeUseCase;
	public final LinearSearchResultProgressMapper linearSearchResultToProgressMapper;
	public final VodBookmarkProgressMapper vodSearchResultToProgressMapper;

	@Inject
	public ContentItemProgressMapper(GetCurrentTimeUseCase getCurrentTimeUseCase, VodBookmarkProgressMapper vodSearchResultToProgressMapper, LinearSearchResultProgressMapper linearSearchResultToProgressMapper) {
		KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
		KotlinIntrinsics.checkNotNullParameter(vodSearchResultToProgressMapper, "vodSearchResultToProgressMapper");
		KotlinIntrinsics.checkNotNullParameter(linearSearchResultToProgressMapper, "linearSearchResultToProgressMapper");
		this.getCurrentTimeUseCase = getCurrentTimeUseCase;
		this.vodSearchResultToProgressMapper = vodSearchResultToProgressMapper;
		this.linearSearchResultToProgressMapper = linearSearchResultToProgressMapper;
	}

	@Override // ui.mapping.ListMapper
	public final ProgressUiModel mapToPresentation(ContentItem contentItem) {
		ContentItem contentItem2 = contentItem;
		KotlinIntrinsics.checkNotNullParameter(contentItem2, "contentItem");
		// Everything below branches on this programme. A null result matches neither instanceof
		// test and ends at Hidden.
		SearchResultProgramme firstSearchResultProgramme = CompatHelper.firstSearchResultProgramme(contentItem2);
		if (firstSearchResultProgramme instanceof LinearSearchResultProgramme) {
			LinearSearchResult linearSearchResult2 = ((LinearSearchResultProgramme) firstSearchResultProgramme).preferredSearchResult;
			// Start and end are boxed seconds values that are unboxed here, so both must be
			// present for linear results.
			KotlinIntrinsics.checkNotNullExpressionValue(linearSearchResult2.startTime, "linearSearchResultProgramme.startTime");
			long longValue = linearSearchResult2.startTime.longValue();
			KotlinIntrinsics.checkNotNullExpressionValue(linearSearchResult2.endTime, "linearSearchResultProgramme.endTime");
			long longValue2 = linearSearchResult2.endTime.longValue();
			long timeInUnit = this.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
			// The on-air check is inclusive at both ends and works in seconds: with start 1000 and
			// end 4600, every time from 1000 through 4600 counts.
			boolean z = longValue <= timeInUnit && timeInUnit <= longValue2;
			if (z) {
				LinearSearchResult linearSearchResult3 = ((LinearSearchResultProgramme) firstSearchResultProgramme).preferredSearchResult;
				// The linear mapper reads the clock again itself, so its percentage rests on a
				// second time reading.
				int intValue = this.linearSearchResultToProgressMapper.mapToPresentation(linearSearchResult3).intValue();
				return UiUtils.isRecordingAvailable(contentItem2) ? new ProgressUiModel.Record(intValue) : new ProgressUiModel.Play(intValue);
			}
		}
		// A linear programme that is not on air reaches this check rather than returning early.
		if (firstSearchResultProgramme instanceof VodSearchResultProgramme) {
			Bookmark bookmark = contentItem2.bookmark;
			if (bookmark != null) {
				VodSearchResultProgramme programme = (VodSearchResultProgramme) firstSearchResultProgramme;
				VodBookmarkProgressMapper.Params params = new VodBookmarkProgressMapper.Params(programme, bookmark);
				// The resume position comes from the static calculateResumePosition, with the
				// programme and the bookmark paired in Params.
				return new ProgressUiModel.Play(VodBookmarkProgressMapper.calculateResumePosition(params));
			}
		}
		// Reached for a null programme, other programme types, linear programmes off air, and VOD
		// programmes without a bookmark.
		return ProgressUiModel.Hidden.INSTANCE;
	}
}
