/*
 * Holds the refresh timer, PVR item and remote recording use cases for a programme, and merges
 * recording entries into a content item's ways to consume. Params identifies a request by its
 * content item alone, so two requests for equal items are equal and hash alike.
 */
package com.welravel.domain.tvguide.usecase;

import app.base2.UseCase;

import app.guide.EventTimerUseCase;

import app.dispatch5.GetRemoteRecordingsUseCase;
import app.dispatch5.EventPvrItemUseCase;

import tvguide3.TvGuideDefaultFilter;

import com.welravel.domain.common.ContentItem;


import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Use case to get programme details and any recordings associated.
 */
public final class TvGuideProgrammeRecordingsUseCase extends UseCase {

	public final EventTimerUseCase refreshProgrammeDetailsUseCase;

	public final EventPvrItemUseCase pvrItemsForEventUseCase;

	public final GetRemoteRecordingsUseCase remoteRecordingsForEventUseCase;

	@Inject
	public TvGuideProgrammeRecordingsUseCase(EventTimerUseCase getTvGuideRefreshProgrammeDetailsUseCase,
	                                         EventPvrItemUseCase getPvrItemsForEventUseCase,
	                                         GetRemoteRecordingsUseCase getRemoteRecordingsForEventUseCase) {
		refreshProgrammeDetailsUseCase = getTvGuideRefreshProgrammeDetailsUseCase;
		pvrItemsForEventUseCase = getPvrItemsForEventUseCase;
		remoteRecordingsForEventUseCase = getRemoteRecordingsForEventUseCase;
	}

	/**
	 * Builds a new list from the item's ways to consume and drops every entry matching
	 * IsPvrOrRemoteRecord. It then appends the PVR items, followed by the remote recordings. For
	 * example, with [A, P1, R1] where P1 and R1 match, and inputs [P2] and [R2], the result is [A,
	 * P2, R2].
	 */
	public static ContentItem buildContentItem(Params params, TvGuideDefaultFilter instance, List pvrItems, List remoteRecordings) {
		// Working on a mutable copy leaves the source item's own list untouched.
		List items = CollectionsKt.toMutableList(params.contentItem.waysToConsume);
		CollectionsKt.removeAll(items, IsPvrOrRemoteRecord.INSTANCE);
		items.addAll(pvrItems);
		items.addAll(remoteRecordings);
		// Returns a copy of the source item, made through Kotlin's generated copy helper, with the
		// rebuilt list passed in.
		return ContentItem.copy$default(params.contentItem, null, null, items, null, null, null, 7679);
	}

	/**
	 * Params holding details of a content item.
	 */
	public static final class Params {
		public final ContentItem contentItem;

		/**
		 * @param contentItem for which to get details.
		 */
		public Params(ContentItem contentItem) {
			this.contentItem = contentItem;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Params)) return false;
			Params params = (Params) o;
			//noinspection SimplifiableIfStatement
			if (!contentItem.equals(params.contentItem)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return contentItem.hashCode();
		}

		@Override
		public final String toString() {
			return "Params(" +
					"contentItem=" + contentItem +
					")";
		}
	}
}
