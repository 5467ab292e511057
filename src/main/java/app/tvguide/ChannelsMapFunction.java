/*
 * Provides an RxJava mapping step for the tablet TV guide; caseId picks one of two bodies that
 * read and update the shared TvGuideTabletViewModel. Case 0 turns a channel list into the genre
 * and channel filtering stream. Any other case turns a channel list into tab items.
 */
package app.tvguide;

import app.reflect.KotlinIntrinsics;
import app.timeline.GenreChannelFilterUseCase;
import app.ui.mapper.TabItemUiModelMapper;

import com.welravel.domain.channels.model.Channel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

import tvguide3.TvGuideChannelFilterItem;
import tvguide3.TvGuideGenreFilterItem;

public final class ChannelsMapFunction implements Function {

    // Selects which of the view model's mapping steps this instance performs.
    public final int caseId;

    public final TvGuideTabletViewModel viewModel;

    public ChannelsMapFunction(TvGuideTabletViewModel tvGuideTabletViewModel, int caseId) {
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
                // allChannels is filled only while empty, so the first non-empty list is kept and
                // later emissions never replace it.
                if (tvGuideTabletViewModel.allChannels.isEmpty()) {
                    tvGuideTabletViewModel.allChannels.addAll(list);
                }
                // The selected genre is passed in both branches. The channel filter is null when
                // there are no channel filters. Both indexes must lie inside their lists or get
                // throws. Example: selectedGenreIndex 1 with no channel filters gives
                // Params(genre[1], null, channels).
                return tvGuideTabletViewModel.genreChannelFilterUseCase.refreshObservable(tvGuideTabletViewModel.channelFilterItems.isEmpty() ? new GenreChannelFilterUseCase.Params((TvGuideGenreFilterItem) tvGuideTabletViewModel.genreFilterItems.get(tvGuideTabletViewModel.selectedGenreIndex), null, list) : new GenreChannelFilterUseCase.Params((TvGuideGenreFilterItem) tvGuideTabletViewModel.genreFilterItems.get(tvGuideTabletViewModel.selectedGenreIndex), (TvGuideChannelFilterItem) tvGuideTabletViewModel.channelFilterItems.get(tvGuideTabletViewModel.selectedChannelFilterIndex), list));
            default:
                List<Channel> list2 = (List) obj;
                TvGuideTabletViewModel tvGuideTabletViewModel2 = this.viewModel;
                KotlinIntrinsics.checkNotNullParameter(tvGuideTabletViewModel2, "this$0");
                KotlinIntrinsics.checkNotNullParameter(list2, "it");
                // Only the presence of the mapper is checked here; the mapping itself is done by
                // the static mapToTabItems.
                Objects.requireNonNull(tvGuideTabletViewModel2.tabItemUiModelMapper);
                return TabItemUiModelMapper.mapToTabItems(list2);
        }
    }
}
