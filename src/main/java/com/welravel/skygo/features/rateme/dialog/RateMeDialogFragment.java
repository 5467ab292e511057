package com.welravel.skygo.features.rateme.dialog;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;

import javax.inject.Inject;

/**
 * The dialog that asks the user to rate the app.
 */
public final class RateMeDialogFragment extends DialogFragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    /** Members are injected before super.onAttach, as the screens of the post-startup graph do. */
    @Override
    public void onAttach(Context context) {
        ((ActivityInjector) PostStartupComponent.INSTANCE.component).injectRateMeDialogFragment(this);
        super.onAttach(context);
    }
}
