package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of two_button_dialog_layout: title, message, negative and positive button.
 */
public final class TwoButtonDialogLayoutBinding implements RootViewProvider {
    public final LinearLayout root;

    public final TextView title;

    public final TextView message;

    public final Button negativeButton;

    public final Button positiveButton;

    public TwoButtonDialogLayoutBinding(LinearLayout root, TextView title, TextView message, Button negativeButton,
                                        Button positiveButton) {
        this.root = root;
        this.title = title;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TwoButtonDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.two_button_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TwoButtonDialogLayoutBinding bind(View root) {
        return new TwoButtonDialogLayoutBinding((LinearLayout) root, root.findViewById(R.id.title),
                root.findViewById(R.id.message), root.findViewById(R.id.negative_button),
                root.findViewById(R.id.positive_button));
    }
}
