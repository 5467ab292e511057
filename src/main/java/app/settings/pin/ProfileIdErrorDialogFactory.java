/*
 * Builds the display model for the error dialog shown when a profile id is unknown. The dialog has
 * no title, and its message and button text come from string resources. Each call returns a new
 * model.
 */
package app.settings.pin;

import android.content.res.Resources;

import com.welravel.skygo.features.dialog.ErrorDialogFragment;
import com.welravel.ui.components.collectionimage.TextUiModel;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ProfileIdErrorDialogFactory {

    public final Resources resources;

    @Inject
    public ProfileIdErrorDialogFactory(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public final ErrorDialogFragment.ErrorDialogUiModel createUnknownProfileErrorDialog() {
        // The Gone model hides the title, so the dialog shows only the message and the button.
        TextUiModel title = TextUiModel.Gone.INSTANCE;
        String string = resources.getString(R.string.settings_pin_unknown_profile_id_message);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026known_profile_id_message)");
        TextUiModel.Visible message = new TextUiModel.Visible(string);
        String string2 = resources.getString(R.string.settings_pin_unknown_profile_id_button);
        KotlinIntrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026nknown_profile_id_button)");
        TextUiModel.Visible button = new TextUiModel.Visible(string2);
        // Constructor order is title, message, button; swapping message and button would compile,
        // since both are Visible text models.
        return new ErrorDialogFragment.ErrorDialogUiModel(title, message, button);
    }
}
