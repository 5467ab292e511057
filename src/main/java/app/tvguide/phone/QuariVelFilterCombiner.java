/*
 * Combines the latest channel items with the current filter pair into a QuariVelViewState whose
 * loading flag is false. Non-empty items become a Visible channel view. An empty list hides the
 * channels and picks an empty-state message from the view model's selected service filter and
 * channel filter.
 */
package app.tvguide.phone;

import android.content.res.Resources;

import tvguide3.TvGuideChannelFilterItem;

import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;
import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;

import collection.ErrorState;

import filters.TvGuideChannelFilters;
import filters.FilterState;

import io.reactivex.functions.BiFunction;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.reflect.f;

public final class QuariVelFilterCombiner implements BiFunction {
    public final QuariVelViewModel viewModel;

    public QuariVelFilterCombiner(QuariVelViewModel quariVelViewModel) {
        this.viewModel = quariVelViewModel;
    }

    @Override
    public final Object apply(Object items, Object filters) {
        QuariVelViewModel viewModel = this.viewModel;
        List<QuariVelItemUiModel> quariVelItems = (List) items;
        Pair<? extends FilterState, TvGuideChannelFilters> pair = (Pair) filters;
        f.e(viewModel, "this$0");
        f.e(quariVelItems, "quariVelItems");
        f.e(pair, "filterState");
        // The pair carries the genres FilterState first and the TvGuideChannelFilters second; both
        // are passed through unchanged in either branch.
        FilterState genresFilter = pair.component1();
        TvGuideChannelFilters channelFilters = pair.component2();
        if (!quariVelItems.isEmpty()) {
            // Even with items shown, the error state is ErrorState.UnknownError and not a message.
            return new QuariVelViewState(false, ErrorState.UnknownError.instance, channelFilters, genresFilter, new QuariVelViewState.ChannelViewState.Visible(quariVelItems));
        }
        boolean ottOnly = false;
        ChannelServiceType serviceType = viewModel.serviceFilterItems.get(viewModel.selectedServiceFilterIndex).serviceType;
        ChannelServiceType oftaType = ChannelServiceType.OFTA;
        Resources resources = viewModel.resources;
        int messageString;
        // The OFTA check comes first: with an OFTA service selected, the channel filter is never
        // consulted.
        if (serviceType == oftaType) {
            messageString = R.string.tvguide_ofta_empty_channels_message;
        } else {
            int channelFilterIndex = viewModel.selectedChannelFilterIndex;
            ArrayList<TvGuideChannelFilterItem> channelFilterItems = viewModel.channelFilterItems;
            // With no channel filter items the OTT check is skipped, ottOnly stays false and the
            // generic message is used.
            if (!channelFilterItems.isEmpty()) {
                List<ChannelServiceType> serviceTypes = channelFilterItems.get(channelFilterIndex).serviceTypes;
                // Only a filter whose service types are exactly [OTT] counts; [OTT, OFTA] has size
                // two and falls through to the generic message.
                if (serviceTypes.size() == 1 && serviceTypes.contains(ChannelServiceType.OTT)) {
                    ottOnly = true;
                }
            }
            messageString = ottOnly ? R.string.tvguide_ott_empty_channels_message : R.string.tvguide_empty_channels_message;
        }
        String message = resources.getString(messageString);
        f.d(message, "resources.getString(messageString)");
        return new QuariVelViewState(false, new ErrorState.MessageError(message), channelFilters, genresFilter, QuariVelViewState.ChannelViewState.Hidden.instance);
    }
}
