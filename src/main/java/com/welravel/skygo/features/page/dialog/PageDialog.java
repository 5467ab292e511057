package com.welravel.skygo.features.page.dialog;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.injection.PostStartupComponent;

import javax.inject.Inject;

/**
 * The dialog a page opens over itself.
 */
public final class PageDialog extends DialogFragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    /** Members are injected before super.onAttach, as the screens of the post-startup graph do. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectPageDialog(this);
        super.onAttach(context);
    }
}
