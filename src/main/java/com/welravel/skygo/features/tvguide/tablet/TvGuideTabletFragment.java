package com.welravel.skygo.features.tvguide.tablet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
}
