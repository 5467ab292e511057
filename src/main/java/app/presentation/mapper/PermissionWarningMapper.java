/*
 * Maps an Android permission name to the warning dialog shown for it; READ_EXTERNAL_STORAGE is the
 * only supported name.
 */
package app.presentation.mapper;

import android.content.res.Resources;

import app.action.ReauthErrorLogger;
import app.compat.UiUtils;
import ui.mapping.ListMapper;

import com.welravel.skygo.features.dialog.WarningDialogFragment;
import com.welravel.ui.components.collectionimage.TextUiModel;

import it.sky.anywhere.R;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionWarningMapper extends ListMapper<String, WarningDialogFragment.WarningDialogUiModel> {
    public final Resources resources;

    @Inject
    public PermissionWarningMapper(Resources resources) {
        super();
        this.resources = resources;
    }

    @Override
    public final WarningDialogFragment.WarningDialogUiModel mapToPresentation(String permission) {
        // Intrinsics.areEqual makes a null permission simply fail to match, so it reaches the
        // exception below.
        if (Intrinsics.areEqual(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
            // Title, message and button come from the external storage strings, each wrapped by
            // UiUtils.toTextUiModelWithDefaults with the same extra arguments. The fourth text is
            // TextUiModel.Gone.
            return new WarningDialogFragment.WarningDialogUiModel(UiUtils.toTextUiModelWithDefaults(this.resources.getString(R.string.external_storage_permission_dialog_title), null, null, 3), UiUtils.toTextUiModelWithDefaults(this.resources.getString(R.string.external_storage_permission_dialog_message), null, null, 3), UiUtils.toTextUiModelWithDefaults(this.resources.getString(R.string.external_storage_permission_dialog_button), null, null, 3), TextUiModel.Gone.INSTANCE);
        }
        // Any other permission, for example android.permission.CAMERA, throws
        // IllegalArgumentException with a message built around the permission name.
        throw new IllegalArgumentException(ReauthErrorLogger.concat("Permission ", permission, " not mapped to ui model"));
    }
}
