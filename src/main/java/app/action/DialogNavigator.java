/*
 * Shows loading, warning, confirmation and error dialogs, and triggers settings and back
 * navigation, for either an activity or a fragment host. A DialogContainer captures the host and
 * the FragmentManager that every dialog is added to. Each method branches on the container's
 * concrete subclass to choose how to show the dialog or where to get a Context or activity. The
 * loading dialog is looked up again by its fragment tag, so showing and hiding must use the same
 * tag. Settings open through the injected Navigator, and the dialog methods log a debug line
 * naming the container first.
 */
package app.action;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.dialog.ConfirmationDialogFragment;
import com.welravel.skygo.features.dialog.ErrorDialogFragment;
import com.welravel.skygo.features.dialog.WarningDialogFragment;
import com.welravel.skygo.features.settings.SettingsActivityParameters;

import it.sky.anywhere.R;

import kotlin.NoWhenBranchMatchedException;

import app.ui.selection.BaseDialogFragment;
import navigation.Navigator;
import ui.loading.LoadingDialogFragment;

public final class DialogNavigator implements DialogNavigatorContract {
    public final DialogContainer container;
    public final Navigator navigator;

    /**
     * Pairs a dialog host with the FragmentManager used to show dialogs for it; the manager is
     * fixed at construction.
     */
    public static abstract class DialogContainer {
        public final FragmentManager fragmentManager;

        /**
         * The host is an activity: dialogs go into its support FragmentManager and are shown with
         * the raw int request code.
         */
        public static final class ActivityContainer extends DialogContainer {
            public final AppCompatActivity activity;

            public ActivityContainer(AppCompatActivity activity) {
                super(activity.getSupportFragmentManager());
                this.activity = activity;
            }
        }

        /**
         * The host is a fragment: dialogs are added to the manager that holds the fragment, and
         * the fragment itself is passed along when showing.
         */
        public static final class FragmentContainer extends DialogContainer {
            public final Fragment fragment;

            public FragmentContainer(Fragment fragment) {
                super(fragment.getParentFragmentManager());
                this.fragment = fragment;
            }
        }

        public DialogContainer(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }
    }

    public DialogNavigator(DialogContainer container, Navigator navigator) {
        this.container = container;
        this.navigator = navigator;
    }

    @Override
    public final void showLoadingDialog() {
        Saw.Companion.debug("Calling showLoadingDialog with container " + this.container, null);
        // Any loading dialog already under tag "a" is dismissed before a new one is added; this
        // hide still runs even when the check below returns early.
        hideLoadingDialog();

        if (this.container.fragmentManager.D) {
            return;
        }
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        FragmentManager fragmentManager = this.container.fragmentManager;
        // The tag "a" is what hideLoadingDialog searches for, so changing it in only one place
        // would leave loading dialogs that can never be hidden.
        loadingDialogFragment.show(fragmentManager, "a");
        fragmentManager.x(true);
        fragmentManager.D();
    }

    @Override
    public final void showWarningDialog(WarningDialogFragment.WarningDialogUiModel warningDialogUiModel, int i) {
        Saw.Companion.debug("Calling showWarningDialog with container " + this.container, null);
        WarningDialogFragment warningDialogFragmentA = WarningDialogFragment.WarningDialogFragmentFactory.newInstance(warningDialogUiModel);
        DialogContainer dialogContainer = this.container;
        // An activity host takes the raw request code, while a fragment host gets the fragment and
        // the boxed code. A container of any other subclass shows nothing.
        if (dialogContainer instanceof DialogContainer.ActivityContainer) {
            warningDialogFragmentA.showFromActivity(dialogContainer.fragmentManager, i, null);
        } else if (dialogContainer instanceof DialogContainer.FragmentContainer) {
            FragmentManager fragmentManager2 = dialogContainer.fragmentManager;
            Fragment fragment = ((DialogContainer.FragmentContainer) dialogContainer).fragment;
            Integer numValueOf = Integer.valueOf(i);
            warningDialogFragmentA.showFromFragment(fragmentManager2, fragment, numValueOf, null);
        }
    }

    @Override
    public final void hideLoadingDialog() {
        Saw.Companion.debug("Calling hideLoadingDialog with container " + this.container, null);
        Fragment fragmentC = this.container.fragmentManager.C("a");
        if (fragmentC != null) {
            // The cast relies on only showLoadingDialog using tag "a". Dismissing with state loss
            // allowed keeps the call usable after the host's state has been saved.
            DialogFragment dialogFragment = (DialogFragment) fragmentC;
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void showConfirmationDialog(ConfirmationDialogFragment.ConfirmationDialogUiModel confirmationDialogUiModel, int i) {
        Saw.Companion.debug("Calling showConfirmationDialog with container " + this.container, null);
        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        Bundle bundle = new Bundle();
        // The UI model travels as a Serializable in the fragment's arguments under the key
        // confirmationDialogUiModel; the warning and error dialogs come from their factories
        // instead.
        bundle.putSerializable("confirmationDialogUiModel", confirmationDialogUiModel);
        confirmationDialogFragment.setArguments(bundle);
        DialogContainer dialogContainer = this.container;
        // Same host branching as showWarningDialog.
        if (dialogContainer instanceof DialogContainer.ActivityContainer) {
            confirmationDialogFragment.showFromActivity(dialogContainer.fragmentManager, i, null);
        } else if (dialogContainer instanceof DialogContainer.FragmentContainer) {
            FragmentManager fragmentManager = dialogContainer.fragmentManager;
            Fragment fragment = ((DialogContainer.FragmentContainer) dialogContainer).fragment;
            Integer valueOf = Integer.valueOf(i);
            confirmationDialogFragment.showFromFragment(fragmentManager, fragment, valueOf, null);
        }
    }

    @Override
    public final void openSettings() {
        Context context;
        DialogContainer dialogContainer = this.container;
        // A fragment without an attached context yields null, and then nothing is opened; only a
        // container of another subclass throws.
        if (dialogContainer instanceof DialogContainer.ActivityContainer) {
            context = ((DialogContainer.ActivityContainer) dialogContainer).activity;
        } else if (dialogContainer instanceof DialogContainer.FragmentContainer) {
            context = ((DialogContainer.FragmentContainer) dialogContainer).fragment.getContext();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (context != null) {
            // The settings screen title is the toolbar_settings string resolved with the host's
            // context, and the second parameter is left null.
            String strString = context.getString(R.string.toolbar_settings);
            SettingsActivityParameters settingsActivityParameters = new SettingsActivityParameters(strString, null);
            this.navigator.openSettings(context, settingsActivityParameters);
        }
    }

    @Override
    public final void showErrorDialog(ErrorDialogFragment.ErrorDialogUiModel errorDialogUiModel, int i) {
        Saw.Companion.debug("Calling showErrorDialog with container " + this.container, null);
        ErrorDialogFragment errorDialogFragmentNewInstance = ErrorDialogFragment.ErrorDialogFragmentFactory.INSTANCE.newInstance(errorDialogUiModel);
        DialogContainer dialogContainer = this.container;
        if (dialogContainer instanceof DialogContainer.ActivityContainer) {
            errorDialogFragmentNewInstance.showFromActivity(dialogContainer.fragmentManager, i, null);
        } else if (dialogContainer instanceof DialogContainer.FragmentContainer) {
            FragmentManager fragmentManager2 = dialogContainer.fragmentManager;
            Fragment fragment = ((DialogContainer.FragmentContainer) dialogContainer).fragment;
            Integer numValueOf = Integer.valueOf(i);
            errorDialogFragmentNewInstance.showFromFragment(fragmentManager2, fragment, numValueOf, null);
        }
    }

    @Override
    public final void navigateBack() {

        DialogContainer dialogContainer = container;
        if (dialogContainer instanceof DialogContainer.ActivityContainer) {
            DialogContainer.ActivityContainer activityContainer = (DialogContainer.ActivityContainer) dialogContainer;
            activityContainer.activity.onBackPressed();
            return;
        }
        if (dialogContainer instanceof DialogContainer.FragmentContainer) {
            // A fragment with no activity skips the back press silently.
            ComponentActivity fragmentActivity = ((DialogContainer.FragmentContainer) dialogContainer).fragment.getActivity();
            if (fragmentActivity != null) {
                fragmentActivity.onBackPressed();
            }
        }
    }
}
