/*
 * Shows a dialog fragment with a text message, an optional title and image, and up to two buttons,
 * all configured through its argument Bundle. DialogBuilder fills the Bundle with the type, the id
 * and the dismiss flags, and build attaches it; onCreateDialog and onCreateView read it back to
 * set cancelability and to show or hide each button. A click on a shown button can dismiss the
 * dialog, then reports a ButtonResult with the dialog id, -1 or -2, and a metadata string to the
 * listener field. onResume installs a key listener that swallows the back key.
 */
package com.welravel.legacy.stubs.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseDialogFragment;
import app.reflect.KotlinIntrinsics;
import app.result.ButtonResult;
import dialogresult.DialogResult;
import app.schedule.ContentUtils;
import app.ui.debounce.DebouncedClickListener;

import it.sky.anywhere.R;

public class UmaDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {
    /**
     * Keys are prefixed with the class name, e.g.
     * "com.welravel.legacy.stubs.dialog.UmaDialog.buttonPositiveMetadata", so they cannot clash with
     * the plain argument keys.
     */
    public static final String NEGATIVE_BUTTON_METADATA_KEY = UmaDialog.class.getName().concat(".buttonNegativeMetadata");
    public static final String POSITIVE_BUTTON_METADATA_KEY = UmaDialog.class.getName().concat(".buttonPositiveMetadata");
    /**
     * Kept only in memory, not in the arguments, so a fresh instance starts with null and its
     * clicks are then not reported; callers assign it after build.
     */
    public ButtonClickListener listener;
    /**
     * Read only by DialogBuilder.build, so it must be set on the dialog before build is called.
     */
    public boolean useStyle;

    public static DialogBuilder<UmaDialog> newInstance(DialogType type, String dialogId) {
        return new DialogBuilder<>(new UmaDialog(), type, dialogId);
    }

    /**
     * Clears the click listener as well as hiding the button, so a hidden button cannot still
     * report a result.
     */
    public static void hideButton(View view, boolean isPositive) {
        Button button = (Button) view.findViewById(isPositive ? R.id.positive_button_id : R.id.negative_button_id);
        button.setOnClickListener(null);
        button.setVisibility(View.GONE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Relies on build having attached the arguments; without them getArguments returns null
        // and this line throws.
        DialogType type = (DialogType) getArguments().getSerializable("dialogType");
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Only NO_BUTTONS_DISMISSABLE can be cancelled by touching outside; because onKey consumes
        // KEYCODE_BACK for every type, the back key closes none of them.
        boolean isDismissable = (type == DialogType.NO_BUTTONS_DISMISSABLE);
        dialog.setCancelable(isDismissable);
        dialog.setCanceledOnTouchOutside(isDismissable);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String message = bundle.getString("textId");
        // Falls back to "dialog_error" when the key is missing or holds null, as the Bundle
        // getString with a default does.
        String id = bundle.getString("dialogId", "dialog_error");

        View root = inflater.inflate(R.layout.dialog_frame, null, false);
        View dialogContent = View.inflate(getActivity(), R.layout.dialog_just_text, viewGroup);
        dialogContent.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        TextView textView = (TextView) dialogContent.findViewById(R.id.text_id);
        textView.setText(message);
        String title = bundle.getString("titleID");
        TextView textView2 = (TextView) dialogContent.findViewById(R.id.title_id);
        // The title appears only when it is non-empty and the layout has a title view; otherwise
        // the title view keeps its state from the layout.
        if (!ContentUtils.isNullOrEmpty(title) && textView2 != null) {
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(title);
        }

        int img = bundle.getInt("imageId", -1);
        // The -1 default and a 0 both fail this check, so the image is set only for a positive
        // resource id.
        if (img > 0) {
            ImageView imageView = (ImageView) dialogContent.findViewById(R.id.box_img_id);
            imageView.setImageResource(img);
            imageView.setVisibility(View.VISIBLE);
        }

        DialogType dialogType = (DialogType) bundle.getSerializable("dialogType");
        // Example: TWO_BUTTONS sets up both buttons, ONE_BUTTON_NEGATIVE hides the positive one
        // and sets up the negative one, and NO_BUTTONS_DISMISSABLE touches neither, leaving both
        // as the layout defines them.
        if (DialogType.NO_BUTTONS.equals(dialogType)) {
            hideButton(dialogContent, true);
            hideButton(dialogContent, false);
        } else if (!DialogType.NO_BUTTONS_DISMISSABLE.equals(dialogType)) {
            DialogType twoButtons = DialogType.TWO_BUTTONS;
            if (twoButtons.equals(dialogType) || DialogType.ONE_BUTTON_POSITIVE.equals(dialogType)) {
                setupButton(true, id, dialogContent, bundle);
            } else {
                hideButton(dialogContent, true);
            }
            if (twoButtons.equals(dialogType) || DialogType.ONE_BUTTON_NEGATIVE.equals(dialogType)) {
                setupButton(false, id, dialogContent, bundle);
            } else {
                hideButton(dialogContent, false);
            }
        }
        KotlinIntrinsics.checkNotNullParameter(root, "dialogView");
        ((RelativeLayout) root.findViewById(R.id.view_content_id)).addView(dialogContent);
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Installed here rather than in onCreateDialog, once getDialog returns the dialog that is
        // showing.
        getDialog().setOnKeyListener(this);
    }

    public final void setupButton(final boolean isPositive, final String dialogId, View content, Bundle argumentBundle) {
        int button = isPositive ? R.id.positive_button_id : R.id.negative_button_id;
        // These equal DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, so receivers can
        // compare against those constants.
        final int result = isPositive ? -1 : -2;
        // The positive button takes the left text and the negative button takes the right text.
        String buttonText = argumentBundle.getString(isPositive ? "buttonLeftText" : "buttonRightText");
        final String metadata = argumentBundle.getString(isPositive ? POSITIVE_BUTTON_METADATA_KEY : NEGATIVE_BUTTON_METADATA_KEY);
        // DialogBuilder sets both flags to true; getBoolean returns false only if a caller removed
        // the key.
        final boolean shouldDismiss = argumentBundle.getBoolean(isPositive ? "dismissOnPositiveButtonClick" : "dismissOnNegativeButtonClick");
        Button button2 = (Button) content.findViewById(button);
        button2.setText(buttonText);
        button2.setVisibility(View.VISIBLE);
        button2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void onDebouncedClick(View view) {

                // Dismissal is requested before the listener runs, so the listener sees a dialog
                // that is already closing.
                if (shouldDismiss) {
                    UmaDialog.this.dismiss();
                }

                if (UmaDialog.this.listener != null) {
                    UmaDialog.this.listener.onButtonClick(new ButtonResult(dialogId, result, metadata));
                }
            }
        });
    }

    // Consumes the back key so it does not close the dialog.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public enum DialogType {
        ONE_BUTTON_POSITIVE,
        ONE_BUTTON_NEGATIVE,
        TWO_BUTTONS,
        NO_BUTTONS,
        NO_BUTTONS_DISMISSABLE
    }

    public interface ButtonClickListener {
        void onButtonClick(ButtonResult buttonResult);
    }

    /**
     * Lets implementers handle only onDialogResult; the default method copies the id, result and
     * metadata of each ButtonResult into a DialogResult.
     */
    public interface Listener extends ButtonClickListener {
        void onDialogResult(DialogResult<?> dialogResult);

        @Override
        default void onButtonClick(ButtonResult buttonResult) {
            onDialogResult(new DialogResult<>(buttonResult.dialogId, buttonResult.result, buttonResult.metadata));
        }
    }

    public static final class DialogBuilder<T extends UmaDialog> {
        public final T dialog;
        public final Bundle arguments;

        /**
         * Both dismiss flags start true; callers overwrite them in arguments before build when a
         * button should leave the dialog open.
         */
        public DialogBuilder(T dialog, DialogType type, String dialogId) {
            this.dialog = dialog;
            arguments = new Bundle();
            arguments.putSerializable("dialogType", type);
            arguments.putString("dialogId", dialogId);
            arguments.putBoolean("dismissOnNegativeButtonClick", true);
            arguments.putBoolean("dismissOnPositiveButtonClick", true);
        }

        public final T build() {
            Bundle bundle = arguments;
            // Anything put into arguments after this call is not read by the create methods until
            // they run, so fill the Bundle first.
            this.dialog.setArguments(bundle);
            T t = this.dialog;
            if (t.useStyle) {
                t.setStyle(STYLE_NO_TITLE, R.style.AppTheme);
            }
            return this.dialog;
        }

        public final void setTextId(String textId) {
            this.arguments.putString("textId", textId);
        }
    }
}
