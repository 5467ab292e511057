/*
 * Moves focus through the PIN boxes of a RangoPinView as text changes in one of them. Typing into
 * a box sends focus to the next child view, or hides the soft keyboard if the box is the last
 * child. Deleting from a box sends focus to the previous one.
 */
package view.pin;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import view.RangoPinView;

public final class PinTextWatcher implements TextWatcher {
    public final RangoPinView pinView;
    public final EditText editText;

    public PinTextWatcher(RangoPinView pinView, EditText editText) {
        this.pinView = pinView;
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // With four boxes, typing in index 1 focuses index 2, typing in index 3 hides the
        // keyboard, and deleting in index 0 leaves focus where it is.
        int currentIdx = pinView.indexOfChild(editText);

        if (count > 0){
            if (currentIdx < pinView.getChildCount() - 1){ //there are other child (EditText) after this one
                pinView.getChildAt(currentIdx + 1).requestFocus();
            }
            else { //this EditText was the last one
                InputMethodManager imm = (InputMethodManager) pinView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(pinView.getWindowToken(), 0);
                }
            }
        } else if (before > 0 && (currentIdx > 0)){
            pinView.getChildAt(currentIdx - 1).requestFocus();
        }
    }
}
