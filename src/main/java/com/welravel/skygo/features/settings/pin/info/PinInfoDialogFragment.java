package com.welravel.skygo.features.settings.pin.info;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;

import javax.inject.Inject;

/**
 * The dialog that explains the parental PIN.
 */
public final class PinInfoDialogFragment extends DialogFragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    /** Members are injected before super.onAttach, as the screens of the post-startup graph do. */
    @Override
    public void onAttach(Context context) {
        ((ActivityInjector) PostStartupComponent.INSTANCE.component).injectPinInfoDialogFragment(this);
        super.onAttach(context);
    }
}
