/*
 * An immutable value holding one snapshot of the channel list screen. It carries a loading flag,
 * an error state, the channel and genre filters, and a ChannelViewState that is either Visible
 * with a list of items or the Hidden marker. equals, hashCode and toString cover all five fields,
 * so two snapshots built from equal parts compare equal.
 */
package app.tvguide.phone;

import com.airbnb.lottie.r_2;
import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;

import java.util.List;

import app.reflect.f;

import collection.ErrorState;

import filters.TvGuideChannelFilters;
import filters.FilterState;

public final class QuariVelViewState {
    public final TvGuideChannelFilters channelFilters;
    public final ChannelViewState channelViewState;
    public final ErrorState errorState;
    public final FilterState genresFilter;
    public final boolean loading;

    /**
     * Two nested variants: Visible carries the items and Hidden carries nothing.
     */
    public abstract static class ChannelViewState {

        public static final class Visible extends ChannelViewState {
            public final List<QuariVelItemUiModel> items;

            public Visible(List<? extends QuariVelItemUiModel> quariVelItemUiModelList) {
                f.e(quariVelItemUiModelList, "quariVelItemUiModelList");
                // The reference is stored as given, with no copy, so later changes to the caller's
                // list show up in this state and in its hashCode.
                this.items = (List<QuariVelItemUiModel>) quariVelItemUiModelList;
            }

            @Override
            public final String toString() {
                return r_2.d(new StringBuilder("Visible(quariVelItemUiModelList="), this.items, ")");
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Visible)) {
                    return false;
                }
                Visible visible = (Visible) obj;
                return f.a(this.items, visible.items);
            }

            @Override
            public final int hashCode() {
                // The hash depends on the item list alone, matching equals, which looks only at
                // the items.
                return this.items.hashCode();
            }
        }

        public static final class Hidden extends ChannelViewState {
            /**
             * Hidden declares no equals, so it uses identity; states with a Hidden view compare
             * equal only when both hold the same object, such as this instance.
             */
            public static final Hidden instance = new Hidden();
        }
    }

    public QuariVelViewState(boolean loading, ErrorState errorState, TvGuideChannelFilters channelFilters, FilterState genresFilter, ChannelViewState channelViewState) {
        f.e(errorState, "errorState");
        f.e(channelFilters, "channelFilters");
        f.e(genresFilter, "genresFilter");
        f.e(channelViewState, "channelViewState");
        this.loading = loading;
        this.errorState = errorState;
        this.channelFilters = channelFilters;
        this.genresFilter = genresFilter;
        this.channelViewState = channelViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariVelViewState)) {
            return false;
        }
        QuariVelViewState quariVelViewState = (QuariVelViewState) obj;
        if (this.loading != quariVelViewState.loading) {
            return false;
        }
        if (!f.a(this.errorState, quariVelViewState.errorState)) {
            return false;
        }
        if (!f.a(this.channelFilters, quariVelViewState.channelFilters)) {
            return false;
        }
        if (!f.a(this.genresFilter, quariVelViewState.genresFilter)) {
            return false;
        }
        if (!f.a(this.channelViewState, quariVelViewState.channelViewState)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // loading maps to 1 or 0 and is multiplied by 31 four times over; with every field hash 0
        // and loading true, the result is 31^4 = 923521. The sums wrap on int overflow.
        boolean loading = this.loading;
        int i = 0;
        if (loading) {
            i = 1;
        }
        return this.channelViewState.hashCode() + ((this.genresFilter.hashCode() + ((this.channelFilters.hashCode() + ((this.errorState.hashCode() + (i * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QuariVelViewState(loading=" + this.loading + ", errorState=" + this.errorState + ", channelFilters=" + this.channelFilters + ", genresFilter=" + this.genresFilter + ", channelViewState=" + this.channelViewState + ")";
    }
}
