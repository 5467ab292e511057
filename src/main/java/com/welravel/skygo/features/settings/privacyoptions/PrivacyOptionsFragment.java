package com.welravel.skygo.features.settings.privacyoptions;

import androidx.fragment.app.Fragment;

import app.viewmodel4.MapViewModelFactory;

import com.welravel.skygo.analytics.PresentationEventReporter;

import javax.inject.Inject;

/**
 * The privacy options settings screen; the startup graph gives it the reporter and the view model
 * factory that makes its PrivacyOptionsViewModel.
 */
public class PrivacyOptionsFragment extends Fragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    @Inject
    public MapViewModelFactory viewModelFactory;
}
