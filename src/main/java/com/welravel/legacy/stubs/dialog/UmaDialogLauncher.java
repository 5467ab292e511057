/*
 * Builds an UmaDialog from a ModuleErrorEvent and shows it under the tag "dialog_error".
 * displayMode chooses the layout: -1 gives a single positive button, and any other value is used
 * as the string resource id for the negative button's text. The positive button shows the event's
 * button text, carries extraInfo as its metadata and dismisses on click.
 */
package com.welravel.legacy.stubs.dialog;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.playback5.ModuleErrorEvent;

public final class UmaDialogLauncher {
    public static void show(ModuleErrorEvent errorEvent, FragmentManager fragmentManager, FragmentActivity resources,
                            UmaDialog.ButtonClickListener listener) {
        // errorSource becomes the dialog id reported in each ButtonResult; for example, a
        // displayMode of -1 selects ONE_BUTTON_POSITIVE.
        UmaDialog.DialogBuilder<UmaDialog> builder = UmaDialog.newInstance(errorEvent.displayMode != -1 ? UmaDialog.DialogType.TWO_BUTTONS : UmaDialog.DialogType.ONE_BUTTON_POSITIVE, errorEvent.errorSource);
        String errorTitle = errorEvent.errorTitle;
        BaseBundle bundle = builder.arguments;
        bundle.putString("titleID", errorTitle);
        builder.setTextId(errorEvent.errorMessageText);

        String text = resources.getString(errorEvent.dialogButtonText);

        String extraInfo = errorEvent.extraInfo;
        bundle.putString("buttonLeftText", text);
        bundle.putString(UmaDialog.POSITIVE_BUTTON_METADATA_KEY, extraInfo);
        bundle.putBoolean("dismissOnPositiveButtonClick", true);

        int displayMode = errorEvent.displayMode;
        // A null right text goes in only when displayMode is -1, and onCreateView then hides the
        // negative button without reading it.
        bundle.putString("buttonRightText", displayMode != -1 ? resources.getString(displayMode) : null);
        UmaDialog dialog = builder.build();
        // Set after build and before show, so the first click already reaches the listener.
        dialog.listener = listener;
        dialog.show(fragmentManager, "dialog_error");
    }
}
