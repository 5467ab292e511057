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
 * View binding of one_button_dialog_layout: a title, a message and one button.
 */
public final class OneButtonDialogLayoutBinding implements RootViewProvider {
    public final LinearLayout root;

    public final TextView title;

    public final TextView message;

    public final Button positiveButton;

    public OneButtonDialogLayoutBinding(LinearLayout root, TextView title, TextView message, Button positiveButton) {
        this.root = root;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OneButtonDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.one_button_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OneButtonDialogLayoutBinding bind(View root) {
        return new OneButtonDialogLayoutBinding((LinearLayout) root, root.findViewById(R.id.title),
                root.findViewById(R.id.message), root.findViewById(R.id.positive_button));
    }
}
