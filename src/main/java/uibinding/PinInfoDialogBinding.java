package uibinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of pin_info_dialog: the PIN info dialog's title and its action button.
 */
public final class PinInfoDialogBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final TextView title;
    public final Button actionButton;

    public PinInfoDialogBinding(LinearLayout rootView, TextView title, Button actionButton) {
        this.rootView = rootView;
        this.title = title;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PinInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pin_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PinInfoDialogBinding bind(View root) {
        return new PinInfoDialogBinding((LinearLayout) root, root.findViewById(R.id.pin_info_title),
                root.findViewById(R.id.action_button));
    }
}
