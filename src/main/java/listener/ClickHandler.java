package listener;

import android.view.View;
import android.widget.EditText;

/**
 * Click listener over a view; kind picks what a click does to it.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                // A tapped pin field keeps its cursor after the digit it holds.
                EditText editText = (EditText) this.target;
                editText.setSelection(editText.getText().length());
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + this.kind);
        }
    }
}
