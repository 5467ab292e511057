package com.welravel.skygo.features.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.d1_2;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.components.dialog.OneButtonDialogFragment;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import it.sky.anywhere.R;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Tells the user this version must be upgraded. The button opens the store page (the app's own when the config
 * names none); the dialog cannot be cancelled, so the app cannot be used past it.
 */
public final class ForceUpgradeDialog extends OneButtonDialogFragment {

    private static final String PARAMETERS = "forceUpgradeUiModel";

    @Inject
    public PresentationEventReporter presentationEventReporter;

    @Override
    public String getDefaultTag() {
        return ForceUpgradeDialog.class.getSimpleName();
    }

    @Override
    public void prepare() {
        AppComponentFactory.INSTANCE.component.injectForceUpgradeDialog(this);
    }

    private ForceUpgradeUiModel uiModel() {
        return (ForceUpgradeUiModel) requireArguments().getSerializable(PARAMETERS);
    }

    @Override
    protected void bindTitle(TextView textView) {
        d1_2.Q(textView, uiModel().title);
    }

    @Override
    protected void bindMessage(TextView textView) {
        d1_2.Q(textView, uiModel().message);
    }

    @Override
    protected void bindPositiveButton(Button button) {
        button.setText(R.string.force_upgrade_button);
        button.setOnClickListener(view -> {
            presentationEventReporter.reportClick(uiModel().title, button.getText().toString());
            if (uiModel().storeUrl == null) {
                // The config names no store link: the app's own store page (the store app's, else its web page).
                AppComponent component = AppComponentFactory.INSTANCE.component;
                component.getNavigator().openUrl(requireContext(), component.getAppStoreDetails());
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uiModel().storeUrl)));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        presentationEventReporter.observeLifecycle(this);
    }

    /** Title, message and the store page the button opens. */
    public static final class ForceUpgradeUiModel implements Serializable {
        public final String title;
        public final String message;
        public final String storeUrl;

        public ForceUpgradeUiModel(String title, String message, String storeUrl) {
            this.title = title;
            this.message = message;
            this.storeUrl = storeUrl;
        }
    }

    public static ForceUpgradeDialog newInstance(ForceUpgradeUiModel forceUpgradeUiModel) {
        ForceUpgradeDialog dialog = new ForceUpgradeDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable(PARAMETERS, forceUpgradeUiModel);
        dialog.setArguments(arguments);
        return dialog;
    }
}
