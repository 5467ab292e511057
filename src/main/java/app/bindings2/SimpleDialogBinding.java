package app.bindings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.RootViewProvider;
import com.google.android.material.button.MaterialButton;
import it.sky.anywhere.R;

/**
 * View binding of simple_dialog: a dialog's message, negative and positive buttons and title.
 */
public final class SimpleDialogBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final TextView message;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final TextView title;

    public SimpleDialogBinding(ConstraintLayout root, TextView message, MaterialButton negativeButton, MaterialButton positiveButton, TextView title) {
        this.root = root;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SimpleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleDialogBinding bind(View root) {
        TextView message = root.findViewById(R.id.message);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.message)));
        }
        MaterialButton negativeButton = root.findViewById(R.id.negative_button);
        if (negativeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.negative_button)));
        }
        MaterialButton positiveButton = root.findViewById(R.id.positive_button);
        if (positiveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.positive_button)));
        }
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        return new SimpleDialogBinding((ConstraintLayout) root, message, negativeButton, positiveButton, title);
    }
}
