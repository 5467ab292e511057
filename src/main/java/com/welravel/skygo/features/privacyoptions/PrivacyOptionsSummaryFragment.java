package com.welravel.skygo.features.privacyoptions;

import androidx.fragment.app.Fragment;

import app.viewmodel4.MapViewModelFactory;

import com.welravel.skygo.analytics.PresentationEventReporter;

import javax.inject.Inject;

/**
 * The privacy options summary's content; the startup graph gives it the reporter and the view
 * model factory that makes its PrivacyOptionsSummaryViewModel.
 */
public class PrivacyOptionsSummaryFragment extends Fragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    @Inject
    public MapViewModelFactory viewModelFactory;
}
