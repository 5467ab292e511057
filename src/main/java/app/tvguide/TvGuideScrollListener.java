/*
 * Forwards each scroll of the schedule RecyclerView to the fragment's static onScheduleScrolled,
 * passing the view itself but not the dx and dy deltas.
 */
package app.tvguide;

import androidx.recyclerview.widget.RecyclerView;

import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment;

public final class TvGuideScrollListener extends RecyclerView.OnScrollListener {

    public final TvGuideTabletFragment fragment;

    public TvGuideScrollListener(TvGuideTabletFragment tvGuideTabletFragment) {
        this.fragment = tvGuideTabletFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        KotlinIntrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        TvGuideTabletFragment.onScheduleScrolled(this.fragment, recyclerView);
    }
}
