/*
 * Intercepts back-key presses on the login dialog, stepping the web view back through its history
 * or dismissing the fragment once no earlier page remains.
 */
package login;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.welravel.skygo.features.login.LoginFragment;

public final class LoginKeyListener implements DialogInterface.OnKeyListener {

    @NonNull public final LoginFragment fragment;

    public LoginKeyListener(@NonNull LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean consumed = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            consumed = true;
            // Back is consumed on key-down too, but only the key-up acts, so one press moves back
            // only once.
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return consumed;
            }
            if (fragment.canGoBack()) {
                fragment.getBinding().webView.goBack();
            } else {
                fragment.dismiss();
                consumed = true;
            }
        }
        return consumed;
    }
}
