package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Back is handled for every key action, down and up alike, and consumed. Other keys pass through.
 */
public final class OnKeyClickListener implements View.OnKeyListener {
    public final Button button;

    public OnKeyClickListener(Button button) {
        this.button = button;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        this.button.performClick();
        return true;
    }
}
