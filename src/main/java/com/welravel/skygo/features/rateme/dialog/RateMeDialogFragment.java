package com.welravel.skygo.features.rateme.dialog;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.rateme.DialogsViewModel;
import com.welravel.ui.components.dialog.TwoButtonDialogFragment;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;

import javax.inject.Inject;

/**
 * The dialog that asks the user to rate the app, over the main screen: the texts its dialogs view model holds; rate,
 * not now, and backing out go to the view model, whose use cases decide when it asks again; rate opens the store page.
 */
public final class RateMeDialogFragment extends TwoButtonDialogFragment {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    private DialogsViewModel viewModel() {
        return ((MainActivity) requireActivity()).mainViewModel.dialogsViewModel;
    }

    @Override
    public String getDefaultTag() {
        return MainActivity.RATE_ME_TAG;
    }

    /** Members are injected before the dialog attaches, as the screens of the post-startup graph do. */
    @Override
    public void prepare() {
        PostStartupComponent.INSTANCE.component.injectRateMeDialogFragment(this);
    }

    @Override
    protected void bindTitle(TextView textView) {
        textView.setText(viewModel().getRateMeTitle());
    }

    @Override
    protected void bindMessage(TextView textView) {
        textView.setText(viewModel().getRateMeMessage());
    }

    @Override
    protected void bindNegativeButton(Button button) {
        button.setText(viewModel().getRateMeNotNow());
        button.setOnClickListener(view -> choose(button, false));
    }

    @Override
    protected void bindPositiveButton(Button button) {
        button.setText(viewModel().getRateMeRate());
        button.setOnClickListener(view -> choose(button, true));
    }

    private void choose(Button button, boolean rated) {
        presentationEventReporter.reportClick(viewModel().getRateMeTitle(), button.getText().toString());
        if (rated) {
            viewModel().onRateMeRated();
            // The app's store page (the store app's, else its web page), as the upgrade dialog opens it.
            AppComponent component = AppComponentFactory.INSTANCE.component;
            component.getNavigator().openUrl(requireContext(), component.getAppStoreDetails());
        } else {
            viewModel().onRateMeCancelled();
        }
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        viewModel().onRateMeCancelled();
    }
}
