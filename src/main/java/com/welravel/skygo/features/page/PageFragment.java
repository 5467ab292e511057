package com.welravel.skygo.features.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base2.BaseFragment;
import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;

/**
 * A home or browse page: the page named by its PageParameters.
 */
public final class PageFragment extends BaseFragment<PageParameters, ScreenContainerBinding> {

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        ((ActivityInjector) PostStartupComponent.INSTANCE.component).injectPageFragment(this);
        super.onAttach(context);
    }
}
