package com.welravel.skygo.features.alrelix.dialog;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.injection.PostStartupComponent;

import javax.inject.Inject;

/**
 * The dialog shown when a set-top box other than the known one is found.
 */
public final class DifferentBoxFoundDialog extends DialogFragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    /** Members are injected before super.onAttach, as the screens of the post-startup graph do. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectDifferentBoxFoundDialog(this);
        super.onAttach(context);
    }
}
