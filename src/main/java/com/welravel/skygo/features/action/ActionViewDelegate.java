package com.welravel.skygo.features.action;

import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import app.action.ActionViewState;
import app.action.DialogNavigator;
import app.compat.UiUtils;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.dialog.ErrorDialogFragment;

import error.mapping2.SpsErrorDialogMapper;

import features.action.recordings.SelectObneLixViewDelegate;

import it.sky.anywhere.R;

import login.LoginRequiredListener;

/**
 * Base of the action view delegates: the screen's lifecycle, the action view model and what the
 * delegate needs to sign in, pick a viewing card, show dialogs and report. Each delegate gives the
 * five offsets it was built with.
 */
public abstract class ActionViewDelegate<VM extends ActionViewModel> {
    public final Lifecycle lifecycle;
    public final VM viewModel;
    public final LoginRequiredListener loginViewDelegate;
    public final SelectObneLixViewDelegate selectObneLixViewDelegate;
    public final DialogNavigator dialogNavigator;
    public final Resources resources;
    public final PresentationEventReporter reporter;

    public ActionViewDelegate(Lifecycle lifecycle, VM viewModel, LoginRequiredListener loginViewDelegate,
                              SelectObneLixViewDelegate selectObneLixViewDelegate, DialogNavigator dialogNavigator,
                              Resources resources, PresentationEventReporter reporter) {
        KotlinIntrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.loginViewDelegate = loginViewDelegate;
        this.selectObneLixViewDelegate = selectObneLixViewDelegate;
        this.dialogNavigator = dialogNavigator;
        this.resources = resources;
        this.reporter = reporter;
        // The action's error is shown over the screen while the screen lives.
        viewModel.viewState.observe(() -> lifecycle, this::showError);
        // An action that needs a viewing card offers the household's cards; the pick comes back with the fourth offset.
        viewModel.obneLixSelection.observe(() -> lifecycle,
                obneLixIds -> selectObneLixViewDelegate.showSelectObneLixDialog(obneLixIds, getFourthOffset()));
    }

    /**
     * An action's error or warning in the error dialog: an SPS refusal with the SPS error dialog's message, no internet
     * and a download held for Wi-Fi with theirs, any other as something that went wrong.
     */
    private void showError(ActionViewState state) {
        boolean cellular = state.warning instanceof ActionViewState.Warning.CellularDownloadDisallowed;
        if (state.error instanceof ActionViewState.Error.NoError && !cellular) {
            return;
        }
        int message = cellular ? R.string.downloads_cellular_disallowed
                : state.error instanceof ActionViewState.Error.NotConnectedToTheInternet ? R.string.error_sps_library_no_connection : R.string.error_generic_unknown;
        ErrorDialogFragment.ErrorDialogUiModel dialog = state.error instanceof ActionViewState.Error.Sps
                ? new SpsErrorDialogMapper(resources).mapToPresentation(((ActionViewState.Error.Sps) state.error).spsException)
                : new ErrorDialogFragment.ErrorDialogUiModel(
                        UiUtils.toTextUiModelWithDefaults(resources.getString(R.string.sps_error_dialog_title), null, null, 3),
                        UiUtils.toTextUiModelWithDefaults(resources.getString(message), null, null, 3),
                        UiUtils.toTextUiModelWithDefaults(resources.getString(R.string.sps_error_dialog_button_positive), null, null, 3));
        dialogNavigator.showErrorDialog(dialog, getSecondOffset());
    }

    /**
     * A screen hands each activity result here; the delegates that wait for a result (a picked
     * viewing card, settings) handle their own request codes after calling this.
     */
    public void handleActivityResult(Intent data, int requestCode) {
    }

    public abstract int getFirstOffset();

    public abstract int getSecondOffset();

    public abstract int getThirdOffset();

    public abstract int getFourthOffset();

    public abstract int getFifthOffset();
}
