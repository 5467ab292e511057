package com.welravel.skygo.features.tvguide.tablet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;
import com.welravel.skygo.features.tvguide.TvGuideParameters;

/**
 * The TV guide tab of the main screen on tablets.
 */
public final class TvGuideTabletFragment extends BaseFragment<TvGuideParameters, ScreenContainerBinding> {

    /** The guide's view model, from the post-startup graph's TvGuideTabletViewModelFactory. */
    public TvGuideTabletViewModel tvGuideTabletViewModel;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        ((ActivityInjector) PostStartupComponent.INSTANCE.component).injectTvGuideTabletFragment(this);
        super.onAttach(context);
    }

    /**
     * The schedule grid scrolled: keeps where its first visible channel row is, so the guide comes
     * back to it.
     */
    public static void onScheduleScrolled(TvGuideTabletFragment fragment, RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        fragment.tvGuideTabletViewModel.firstVisibleItemPosition = firstVisiblePosition;
        View first = layoutManager.findViewByPosition(firstVisiblePosition);
        if (first != null) {
            fragment.tvGuideTabletViewModel.firstVisibleItemOffset = first.getTop();
        }
    }
}
