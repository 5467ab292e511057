/*
 * Singleton helper that makes the back key on a view trigger a given back button.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ViewHelper {

    @Inject
    public ViewHelper() {
    }

    /**
     * Lets the back key on the screen's view press its back button.
     */
    public void initBackKeyClickListener(View view, Button backButton) {
        // Focusable in touch mode plus requestFocus lets the view receive key events, since an
        // OnKeyListener only sees keys sent to the focused view.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            // Back key-down events are consumed without action, so the button clicks once per
            // press, on release.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                backButton.performClick();
            }
            return true;
        });
    }
}
