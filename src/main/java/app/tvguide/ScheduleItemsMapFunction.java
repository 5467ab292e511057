/*
 * Provides an RxJava mapping step for the tablet TV guide; caseId selects one of two bodies that
 * read the shared TvGuideTabletViewModel. Case 0 builds one loading placeholder row per channel
 * for the selected day. Any other case ignores its Boolean input and switches to a fresh
 * connection check.
 */
package app.tvguide;

import app.reflect.KotlinIntrinsics;
import app.tvguide.mapping.ResourcesHolderFactory;

import com.welravel.domain.channels.model.Channel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;

import collections.CollectionSizes;

import io.reactivex.functions.Function;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.epg.uimodel.ScheduleChannelUiModel;

import kotlin.collections.CollectionsKt;

import tvguide3.TvGuideDayFilterItem;

public final class ScheduleItemsMapFunction implements Function {

    // Selects which of the view model's mapping steps this instance performs.
    public final int caseId;

    public final TvGuideTabletViewModel viewModel;

    public ScheduleItemsMapFunction(TvGuideTabletViewModel tvGuideTabletViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = tvGuideTabletViewModel;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                List<Channel> list = (List) obj;
                TvGuideTabletViewModel tvGuideTabletViewModel = this.viewModel;
                KotlinIntrinsics.checkNotNullParameter(tvGuideTabletViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(list, "channels");
                // Produces one LoadingState per channel in input order; an empty channel list
                // yields an empty list.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
                for (Channel channel : list) {
                    // The selected day and the loading text are looked up on each pass, so every
                    // placeholder carries the same dayTimeInMillis and text. Example: three
                    // channels give three placeholders that differ only in channelId.
                    // selectedDayIndex must lie within dayFilterItems.
                    TvGuideDayFilterItem tvGuideDayFilterItem = (TvGuideDayFilterItem) tvGuideTabletViewModel.dayFilterItems.get(tvGuideTabletViewModel.selectedDayIndex);
                    ResourcesHolderFactory resourcesHolderFactory = tvGuideTabletViewModel.resourcesHolderFactory;
                    Objects.requireNonNull(resourcesHolderFactory);
                    KotlinIntrinsics.checkNotNullParameter(channel, "channel");
                    KotlinIntrinsics.checkNotNullParameter(tvGuideDayFilterItem, "dayFilterItem");
                    String string = resourcesHolderFactory.resources.getString(R.string.tvguide_schedule_item_loading);
                    KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026de_schedule_item_loading)");
                    arrayList.add(new ScheduleChannelUiModel.LoadingState(tvGuideDayFilterItem.dayTimeInMillis, channel.channelId, string));
                }
                return CollectionsKt.toMutableList(arrayList);
            default:
                Boolean bool = (Boolean) obj;
                TvGuideTabletViewModel tvGuideTabletViewModel2 = this.viewModel;
                KotlinIntrinsics.checkNotNullParameter(tvGuideTabletViewModel2, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bool, "it");
                // An error from the check becomes false, so the stream continues with false
                // instead of ending with the error.
                return tvGuideTabletViewModel2.connectionCheckSingle.execute().onErrorReturnItem(Boolean.FALSE);
        }
    }
}
