package common;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Lets the select or enter key press the retry button of the sign-in error view.
 */
public final class RetryKeyListener implements View.OnKeyListener {
    public final Button retryButton;

    public RetryKeyListener(Button retryButton) {
        this.retryButton = retryButton;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && retryButton.getVisibility() == View.VISIBLE) {
            retryButton.performClick();
        }
        return true;
    }
}
