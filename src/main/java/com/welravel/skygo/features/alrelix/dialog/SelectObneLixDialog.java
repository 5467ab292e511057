package com.welravel.skygo.features.alrelix.dialog;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;

import javax.inject.Inject;

/**
 * The dialog to pick one of the set-top boxes found.
 */
public final class SelectObneLixDialog extends DialogFragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    /** Members are injected before super.onAttach, as the screens of the post-startup graph do. */
    @Override
    public void onAttach(Context context) {
        ((ActivityInjector) PostStartupComponent.INSTANCE.component).injectSelectObneLixDialog(this);
        super.onAttach(context);
    }
}
