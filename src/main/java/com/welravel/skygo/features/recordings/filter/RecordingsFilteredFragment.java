package com.welravel.skygo.features.recordings.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base2.BaseFragment;
import app.injection.PostStartupComponent;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

/**
 * The recordings under one filter.
 */
public final class RecordingsFilteredFragment extends BaseFragment<FragmentNavigationParams, ScreenContainerBinding> {

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectRecordingsFilteredFragment(this);
        super.onAttach(context);
    }
}
