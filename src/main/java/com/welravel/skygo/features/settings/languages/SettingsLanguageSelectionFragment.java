package com.welravel.skygo.features.settings.languages;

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
import settings.items.SettingsItem;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

/**
 * The language selection of the settings: the options of the audio or the subtitles language (the item type its
 * arguments name) as checked rows; the row chosen becomes the active language.
 */
public final class SettingsLanguageSelectionFragment extends BaseFragment<FragmentNavigationParams, LanguageSelectionBinding> {

    /** The argument holding the class of the language item shown (audio or subtitles). */
    public static final String ITEM_TYPE = "SettingsLanguageItemType";

    /** Set by the graph (ActivityInjector.injectSettingsLanguageSelectionFragment). */
    public ViewModelProvider.Factory viewModelFactory;
    public LanguagesViewModel languagesViewModel;
    public SettingsAdapter adapter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, LanguageSelectionBinding> getBindingInflater() {
        return LanguageSelectionBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectSettingsLanguageSelectionFragment(this);
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languagesViewModel = new ViewModelProvider(this, viewModelFactory).get(LanguagesViewModel.class);
        languagesViewModel.load((Class<? extends SettingsItem.LanguageItem>) requireArguments().getSerializable(ITEM_TYPE));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().languageListRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new SettingsAdapter((position, checked) -> languagesViewModel.select(position));
        getViewBinding().languageListRecyclerView.setAdapter(adapter);
        languagesViewModel.getViewState().observe(getViewLifecycleOwner(), state -> adapter.submitList(state.getUiModels()));
    }
}
