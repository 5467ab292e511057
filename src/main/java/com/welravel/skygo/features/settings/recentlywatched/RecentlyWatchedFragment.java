package com.welravel.skygo.features.settings.recentlywatched;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base2.BaseFragment;
import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

/**
 * The recently watched list of the settings.
 */
public final class RecentlyWatchedFragment extends BaseFragment<FragmentNavigationParams, ScreenContainerBinding> {

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        ((ActivityInjector) PostStartupComponent.INSTANCE.component).injectRecentlyWatchedFragment(this);
        super.onAttach(context);
    }
}
