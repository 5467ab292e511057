/*
 * Value holder for search results split into linear, VOD and recording lists. Equality, hashing
 * and its text form are all derived from the three lists in that order.
 */
package search.results;

import hashing.DownloadHashing;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class SearchResultTypeContainer {

    public final List<Content> linearResults;

    public final List<Content> vodResults;

    public final List<ContentItem> recordingsResults;

    /**
     * Only the VOD list is null-checked, yet hashCode dereferences the linear and recordings lists
     * too, so all three must be non-null. The lists are stored as passed, not copied, so later
     * changes by the caller show through.
     */
    public SearchResultTypeContainer(ArrayList linearResultProgrammes, List vodResultProgrammes, ArrayList recordingsResultProgrammes) {
        KotlinIntrinsics.checkNotNullParameter(vodResultProgrammes, "vodResultProgrammes");
        this.linearResults = linearResultProgrammes;
        this.vodResults = vodResultProgrammes;
        this.recordingsResults = recordingsResultProgrammes;
    }

    @Override
    public final int hashCode() {
        // Combines the lists in field order. The linear hash is multiplied by 31, then folded with
        // the VOD list by combineHash, and the recordings hash is added last.
        int result = this.linearResults.hashCode() * 31;
        int d = DownloadHashing.combineHash(this.vodResults, result, 31);
        return this.recordingsResults.hashCode() + d;
    }

    @Override
    public final String toString() {
        // Labels each list with its constructor parameter name rather than its field name.
        return r_2.d(new StringBuilder("SearchResultTypeContainer(linearResultProgrammes=").append(this.linearResults)
                .append(", vodResultProgrammes=").append(this.vodResults).append(", recordingsResultProgrammes="), this.recordingsResults, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, the lists are compared pairwise in field order with
        // areEqual, returning false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultTypeContainer)) {
            return false;
        }
        SearchResultTypeContainer other2 = (SearchResultTypeContainer) other;
        List<Content> otherLinearResults = other2.linearResults;
        if (!KotlinIntrinsics.areEqual(this.linearResults, otherLinearResults)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.vodResults, other2.vodResults)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.recordingsResults, other2.recordingsResults)) {
            return false;
        }
        return true;
    }
}
