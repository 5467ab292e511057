package com.welravel.skygo.features.settings.privacyoptions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.startup4.StartupComponentImpl;
import app.viewmodel4.MapViewModelFactory;
import it.sky.anywhere.R;

import com.welravel.skygo.analytics.PresentationEventReporter;

import javax.inject.Inject;

/**
 * The privacy options settings screen; the startup graph gives it the reporter and the view model
 * factory that makes its PrivacyOptionsViewModel. It shows the saved consents as switches (those the
 * configuration offers), sends each switch to the view model, and saves and closes.
 */
public class PrivacyOptionsFragment extends Fragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    @Inject
    public MapViewModelFactory viewModelFactory;

    public PrivacyOptionsViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        AppComponent appComponent = AppComponentFactory.INSTANCE.component;
        new StartupComponentImpl(appComponent, appComponent.getPlaybackComponent()).inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PrivacyOptionsViewModel.class);
        if (viewModel.uiState.getValue() == null) {
            viewModel.accept(PrivacyOptionsViewModel.PrivacyOptionsEvent.LoadSavedOptionsEvent.INSTANCE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.privacy_options, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CompoundButton analytics = view.findViewById(R.id.privacy_options_analytics);
        CompoundButton marketing = view.findViewById(R.id.privacy_options_personalised_marketing);
        CompoundButton adForm = view.findViewById(R.id.privacy_options_adform);
        viewModel.uiState.observe(getViewLifecycleOwner(), state -> {
            show(analytics, state.analytics.isVisible, state.analytics.isSelected);
            show(marketing, state.personalisedMarketing.isVisible, state.personalisedMarketing.isSelected);
            show(adForm, state.adForm.isVisible, state.adForm.isSelected);
        });
        analytics.setOnClickListener(v -> viewModel.accept(new PrivacyOptionsViewModel.PrivacyOptionsEvent.AnalyticsClickedEvent(analytics.isChecked())));
        marketing.setOnClickListener(v -> viewModel.accept(new PrivacyOptionsViewModel.PrivacyOptionsEvent.PersonalisedMarketingClickedEvent(marketing.isChecked())));
        adForm.setOnClickListener(v -> viewModel.accept(new PrivacyOptionsViewModel.PrivacyOptionsEvent.AdFormClickedEvent(adForm.isChecked())));
        view.findViewById(R.id.privacy_options_save).setOnClickListener(v -> viewModel.accept(PrivacyOptionsViewModel.PrivacyOptionsEvent.SaveAndCloseEvent.INSTANCE));
        viewModel.events.observe(getViewLifecycleOwner(), saved -> {
            // Opened by the privacy options summary: the options saved answer it.
            if (getTargetFragment() != null) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            }
            getParentFragmentManager().popBackStack();
        });
    }

    private static void show(CompoundButton consent, boolean visible, boolean selected) {
        consent.setVisibility(visible ? View.VISIBLE : View.GONE);
        consent.setChecked(selected);
    }
}
