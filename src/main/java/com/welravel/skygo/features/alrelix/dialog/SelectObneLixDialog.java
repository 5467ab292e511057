package com.welravel.skygo.features.alrelix.dialog;

import android.os.Bundle;
import android.view.View;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.components.dialog.BaseSelectFromListDialog;

import app.injection.PostStartupComponent;
import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The dialog to pick one of the household's viewing cards (its arguments' "obneLixIds") for an action that needs one: the
 * card confirmed goes back to the screen that showed it, under "obneLixId", with the request code it was shown with.
 */
public final class SelectObneLixDialog extends BaseSelectFromListDialog {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    public static SelectObneLixDialog newInstance(List<String> obneLixIds) {
        SelectObneLixDialog dialog = new SelectObneLixDialog();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("obneLixIds", new ArrayList<>(obneLixIds));
        dialog.setArguments(arguments);
        return dialog;
    }

    /** The extra the confirmed card goes under. */
    @Override
    public String getTitleText() {
        return "obneLixId";
    }

    @Override
    public String getConfirmText() {
        return "obneLixPosition";
    }

    @Override
    public String getDefaultTag() {
        return SelectObneLixDialog.class.getSimpleName();
    }

    /** Members are injected before the dialog attaches, as the screens of the post-startup graph do. */
    @Override
    public void prepare() {
        PostStartupComponent.INSTANCE.component.injectSelectObneLixDialog(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setItems(requireArguments().getStringArrayList("obneLixIds"));
        getBinding().title.setText(R.string.obnelix_selection_title);
        getBinding().positiveButton.setText(R.string.obnelix_selection_positive_button);
    }
}
