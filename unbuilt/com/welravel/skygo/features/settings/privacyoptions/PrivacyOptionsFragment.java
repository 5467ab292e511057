package com.welravel.skygo.features.settings.privacyoptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;
import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.startup4.StartupComponentImpl;
import app.viewmodel4.MapViewModelFactory;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;

/**
 * The privacy options settings screen: its view model comes from the startup graph.
 */
public final class PrivacyOptionsFragment extends BaseFragment<FragmentNavigationParams, ScreenContainerBinding> {
    public MapViewModelFactory viewModelFactory;
    public PrivacyOptionsViewModel viewModel;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        AppComponent appComponent = (AppComponent) AppComponentFactory.INSTANCE.component;
        new StartupComponentImpl(appComponent, appComponent.getPlaybackComponent()).inject(this);
        super.onAttach(context);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PrivacyOptionsViewModel.class);
    }
}
