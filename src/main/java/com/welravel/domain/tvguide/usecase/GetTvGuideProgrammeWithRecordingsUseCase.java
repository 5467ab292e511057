/*
 * Rebuilds a programme's content item so that its ways to consume end with freshly supplied PVR
 * items and remote recordings. The class holds three injected collaborators, Params wraps the
 * content item being refreshed, and the static buildContentItem merges the lists. buildContentItem
 * works on a new mutable copy of the list, so the content item passed in Params is not changed.
 */
package com.welravel.domain.tvguide.usecase;

import base.VisibilityFilterMapper;
import com.welravel.domain.common.ContentItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import tvguide3.TvGuideDefaultFilter;

import app.dispatch5.GetRemoteRecordingsUseCase;
import app.dispatch5.EventPvrItemUseCase;

import app.timeline.EventTimerInteractor;

import app.reflect.KotlinIntrinsics;

/**
 * The three collaborators are stored as given and exposed as public final fields; nothing in this
 * class calls them.
 */
public final class GetTvGuideProgrammeWithRecordingsUseCase extends VisibilityFilterMapper {
    public final GetRemoteRecordingsUseCase remoteRecordingsForEventUseCase;
    public final EventPvrItemUseCase pvrItemsForEventUseCase;
    public final EventTimerInteractor refreshProgrammeDetailsUseCase;

    /**
     * Constructor
     *
     * @param getTvGuideRefreshProgrammeDetailsUseCase use case refreshing the programme details
     * @param getPvrItemsForEventUseCase               GetPvrItemsForEventUseCase to be used for getting the PvrItems for a given event
     * @param getRemoteRecordingsForEventUseCase       GetRemoteRecordingsForEventUseCase to be used for getting the RemoteRecordings for a given event
     */
    @Inject
    public GetTvGuideProgrammeWithRecordingsUseCase(
            final EventTimerInteractor getTvGuideRefreshProgrammeDetailsUseCase,
            final EventPvrItemUseCase getPvrItemsForEventUseCase,
            final GetRemoteRecordingsUseCase getRemoteRecordingsForEventUseCase) {
        // Each argument is passed, with its parameter name, to KotlinIntrinsics.e before any field
        // is assigned.
        KotlinIntrinsics.e(getTvGuideRefreshProgrammeDetailsUseCase, "getTvGuideRefreshProgrammeDetailsUseCase");
        KotlinIntrinsics.e(getPvrItemsForEventUseCase, "getPvrItemsForEventUseCase");
        KotlinIntrinsics.e(getRemoteRecordingsForEventUseCase, "getRemoteRecordingsForEventUseCase");
        this.refreshProgrammeDetailsUseCase = getTvGuideRefreshProgrammeDetailsUseCase;
        this.pvrItemsForEventUseCase = getPvrItemsForEventUseCase;
        this.remoteRecordingsForEventUseCase = getRemoteRecordingsForEventUseCase;
    }

    // region Data Types

    public static final class Params {
        public final ContentItem contentItem;

        public Params(final ContentItem contentItem) {
            KotlinIntrinsics.e(contentItem, "contentItem");
            this.contentItem = contentItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Params)) {
                return false;
            } else {
                Params otherParams = (Params) other;
                // Equality depends only on contentItem, so two Params wrapping equal items are
                // interchangeable as keys.
                return !KotlinIntrinsics.a(contentItem, otherParams.contentItem) ? false : true;
            }
        }


        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, which keeps hashCode consistent
            // with equals.
            return contentItem.hashCode();
        }

        @Override
        public String toString() {
            return "Params(contentItem=" + contentItem + ")";
        }
    }

    // endregion Data Types

    // region Helpers

    public static ContentItem buildContentItem(final Params params, final TvGuideDefaultFilter ignored, final List pvrItems, final List remoteRecordings) {
        List waysToConsume = CollectionsKt.toMutableList(params.contentItem.waysToConsume);
        // Stale recording entries are removed before the new lists are appended, so the incoming
        // items are never stripped by this filter. Example: [A, oldPvr, B] with pvrItems [P1] and
        // remoteRecordings [R1] gives [A, B, P1, R1] if only oldPvr matches
        // IsPvrOrRemoteRecord.INSTANCE.
        CollectionsKt.removeAll(waysToConsume, IsPvrOrRemoteRecord.INSTANCE);
        waysToConsume.addAll(pvrItems);
        waysToConsume.addAll(remoteRecordings);
        // Returns a copy of the original item built by ContentItem.copy$default with the merged
        // list; the original item keeps its old list.
        return ContentItem.copy$default(params.contentItem, null, null, waysToConsume, null, null, null, 7679);
    }

    // endregion Helpers
}
