/*
 * An Rx Action that does one of two unrelated jobs chosen by kind, casting target and argument to
 * the types that job needs, so objects of other types make run throw ClassCastException.
 * SettingsPreferencesRepository uses kind 0 as its doOnDispose hook.
 */
package app.preferences2;

import android.content.SharedPreferences;

import com.welravel.skygo.features.dialog.WarningDialogFragment;
import com.welravel.skygo.features.startup.StartupViewModel;

import io.reactivex.functions.Action;

import startup.ViewStateUpdate;

public final class SettingsAction implements Action {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SettingsAction(int kind, Object target, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // kind 0 unregisters a preference listener; any other kind shows the permission warning dialog
    @Override
    public final void run() {
        switch(kind) {
            case 0:
                SettingsPreferencesRepository repository = (SettingsPreferencesRepository) target;
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) argument;
                // This must be the same listener instance that was registered on subscribe, since
                // unregistering a different object leaves the original attached.
                repository.dataSource.sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener);
                break;
            default:
                StartupViewModel viewModel = (StartupViewModel) target;
                String permission = (String) argument;
                viewModel.pendingPermission = permission;
                WarningDialogFragment.WarningDialogUiModel uiModel = viewModel.permissionWarningMapper.mapToPresentation(permission);
                // The update pairs false and an Idle status with a Warning dialog built from the
                // mapped model; pendingPermission is set first, so the view model already holds
                // the permission when the new state is published.
                ViewStateUpdate update = new ViewStateUpdate(false,
                    ViewStateUpdate.Status.Idle.INSTANCE,
                    new ViewStateUpdate.Dialog.Warning(uiModel));
                viewModel.viewState.setValue(update);
        }

    }
}
