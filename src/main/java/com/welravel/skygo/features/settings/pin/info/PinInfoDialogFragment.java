package com.welravel.skygo.features.settings.pin.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.injection.PostStartupComponent;

import it.sky.anywhere.R;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import pininfo.PinInfoDialogViewModel;

import uibinding.PinInfoDialogBinding;

/**
 * The dialog that explains the parental PIN. Its action button reports the click under the dialog's
 * title and asks the view model whether a PIN is set up (PinInfoClickListener).
 */
public final class PinInfoDialogFragment extends DialogFragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    @Inject
    public PinInfoDialogViewModel pinInfoDialogViewModel;

    /** The dialog's title, the section its clicks are reported under. */
    public final Lazy<String> dialogTitle = LazyKt.lazy(() -> getString(R.string.pin_info_dialog_title));

    private PinInfoDialogBinding viewBinding;

    /** Members are injected before super.onAttach, as the screens of the post-startup graph do. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectPinInfoDialogFragment(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = PinInfoDialogBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.actionButton.setOnClickListener(new PinInfoClickListener(this, 0));
    }

    public PinInfoDialogBinding getViewBinding() {
        return viewBinding;
    }
}
