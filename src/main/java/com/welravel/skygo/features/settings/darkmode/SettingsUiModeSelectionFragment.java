package com.welravel.skygo.features.settings.darkmode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseFragment;
import app.bindings2.LanguageSelectionBinding;
import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import app.settings5.SettingsAdapter;
import kotlin.jvm.functions.Function3;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import java.util.Map;

/**
 * The dark mode (UI mode) selection of the settings: the modes its arguments list (key to title) as checked rows,
 * the stored one checked; the row chosen is applied and stored.
 */
public final class SettingsUiModeSelectionFragment extends BaseFragment<FragmentNavigationParams, LanguageSelectionBinding> {

    /** The argument holding the modes of the dark mode item, key to title, in the configured order. */
    public static final String MODES = "SettingsUiModes";

    /** Set by the graph (ActivityInjector.injectSettingsUiModeSelectionFragment). */
    public ViewModelProvider.Factory viewModelFactory;
    public UiModeSelectionFragmentViewModel uiModeViewModel;
    public SettingsAdapter adapter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, LanguageSelectionBinding> getBindingInflater() {
        return LanguageSelectionBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectSettingsUiModeSelectionFragment(this);
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiModeViewModel = new ViewModelProvider(this, viewModelFactory).get(UiModeSelectionFragmentViewModel.class);
        uiModeViewModel.load((Map<String, String>) requireArguments().getSerializable(MODES));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().languageListRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new SettingsAdapter((position, checked) -> uiModeViewModel.select(uiModeViewModel.options.get(position).key));
        getViewBinding().languageListRecyclerView.setAdapter(adapter);
        uiModeViewModel.listItems.observe(getViewLifecycleOwner(), adapter::submitList);
    }
}
