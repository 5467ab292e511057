/*
 * Shows a cancelable dialog with two text views filled from the fragment's arguments. The dialog
 * window is created without a title bar. The view is inflated from expandable_text_dialog and
 * wrapped in a binding, and onStart then copies the "title" and "message" argument strings into
 * it. onCreateView must run before onStart, since onStart reads the binding set there.
 */
package app.ui.expandabletext;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.compat.UiUtils;

import it.sky.anywhere.R;

import app.reflect.KotlinIntrinsics;

import uibindings.ContentTitleIconCreator;

public final class ExpandableTextDialogFragment extends DialogFragment {
    public ContentTitleIconCreator binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        KotlinIntrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before the dialog's content is set,
        // which is why it is done here in onCreateDialog.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.expandable_text_dialog, viewGroup, false);
        // missingId tracks the next lookup, so the exception names message when message is
        // missing, and title when only title is missing.
        int missingId = R.id.message;
        TextView message = (TextView) UiUtils.findViewByIdRecursive(R.id.message, view);
        if (message != null) {
            missingId = R.id.title;
            TextView title = (TextView) UiUtils.findViewByIdRecursive(R.id.title, view);
            if (title != null) {
                // The layout's root must be a LinearLayout, or this cast fails.
                LinearLayout root = (LinearLayout) view;
                this.binding = new ContentTitleIconCreator(root, message, title);
                KotlinIntrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai…        it.root\n        }");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Arguments are read on every start, so the text is set again each time; with no
        // arguments, both views keep whatever text they had.
        Bundle bundle = getArguments();
        if (bundle != null) {
            ContentTitleIconCreator contentTitleIconCreator = this.binding;
            if (contentTitleIconCreator == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // The "title" argument goes into the binding's imageView field and the "message"
                // argument into its title field; getString gives null for a missing key.
                contentTitleIconCreator.imageView.setText(bundle.getString("title"));
                ContentTitleIconCreator contentTitleIconCreator2 = this.binding;
                if (contentTitleIconCreator2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    contentTitleIconCreator2.title.setText(bundle.getString("message"));
                }
            }
        }
    }
}
