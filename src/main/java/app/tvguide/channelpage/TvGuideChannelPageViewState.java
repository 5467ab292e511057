/*
 * Holds the immutable state the TV guide channel page renders: the loading flag, the error state,
 * the day filter, the event rows and the channel name. Equality and hashing cover all five fields.
 * Two states built from equal values therefore compare equal, and an unchanged state can be told
 * apart from a changed one by equals.
 */
package app.tvguide.channelpage;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import collection.ErrorState;

import filters.FilterState;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

import java.util.List;

import app.function.ToStringHelper;

public final class TvGuideChannelPageViewState {
    public final String channelName;
    public final FilterState daysFilter;
    public final ErrorState errorViewState;
    public final List<CollectionItemUiModel> eventsUiModels;
    public final boolean loading;

    /**
     * errorViewState, eventsUiModels and channelName are checked for null and fail at construction
     * if missing. daysFilter is stored without a check.
     */
    public TvGuideChannelPageViewState(boolean z, ErrorState errorState, FilterState.Selection daysFilter2,
            List<CollectionItemUiModel> list, String str) {
        KotlinIntrinsics.checkNotNullParameter(errorState, "errorViewState");
        KotlinIntrinsics.checkNotNullParameter(list, "eventsUiModels");
        KotlinIntrinsics.checkNotNullParameter(str, "channelName");
        this.loading = z;
        this.errorViewState = errorState;
        this.daysFilter = daysFilter2;
        this.eventsUiModels = list;
        this.channelName = str;
    }

    @Override
    public final int hashCode() {
        boolean z = this.loading;
        // Folds the fields in declaration order with multiplier 31: loading counts as 1 or 0, then
        // errorViewState is added, then daysFilter. That partial value seeds combineHash together
        // with the events list, and the channelName hash is added last. For example, loading true
        // with zero hashes for the error and the filter gives a seed of ((0 + 1 * 31) * 31 + 0) *
        // 31 = 29791.
        return this.channelName.hashCode() + DownloadHashing.combineHash(this.eventsUiModels,
                (this.daysFilter.hashCode() + ((this.errorViewState.hashCode() + ((z ? 1 : 0) * 31)) * 31)) * 31,
                31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvGuideChannelPageViewState(loading=");
        sb.append(this.loading);
        sb.append(", errorViewState=");
        sb.append(this.errorViewState);
        sb.append(", daysFilter=");
        sb.append(this.daysFilter);
        sb.append(", eventsUiModels=");
        sb.append(this.eventsUiModels);
        sb.append(", channelName=");
        return ToStringHelper.appendTwo(sb, this.channelName, ")");
    }

    /**
     * Compares the boolean first, then each reference field in turn, and returns false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideChannelPageViewState)) {
            return false;
        }
        TvGuideChannelPageViewState tvGuideChannelPageViewState = (TvGuideChannelPageViewState) obj;
        if (this.loading != tvGuideChannelPageViewState.loading) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.errorViewState, tvGuideChannelPageViewState.errorViewState)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.daysFilter, tvGuideChannelPageViewState.daysFilter)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.eventsUiModels, tvGuideChannelPageViewState.eventsUiModels)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelName, tvGuideChannelPageViewState.channelName)) {
            return false;
        }
        return true;
    }
}
