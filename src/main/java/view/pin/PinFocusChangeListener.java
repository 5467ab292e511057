/*
 * Attaches the text watcher to its PIN box when the box gains focus and removes it when focus
 * leaves, so the watcher runs for edits made while this box holds focus.
 */
package view.pin;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class PinFocusChangeListener implements View.OnFocusChangeListener {
    public final EditText editText;

    public final TextWatcher textWatcher;

    public PinFocusChangeListener(EditText editText, PinTextWatcher textWatcher) {
        this.editText = editText;
        this.textWatcher = textWatcher;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            editText.addTextChangedListener(textWatcher);
        } else {
            editText.removeTextChangedListener(textWatcher);
        }
    }
}
