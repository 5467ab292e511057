package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Back is consumed for every key action, and clicks the button on its release. Other keys pass through.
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
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.button.performClick();
        }
        return true;
    }
}
