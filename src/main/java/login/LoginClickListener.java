/*
 * Handles debounced clicks on the login screen by reporting a "Login" click with the current input
 * field text, then stepping the web view back one page, or dismissing the fragment when it has no
 * earlier page.
 */
package login;

import android.view.View;

import androidx.annotation.NonNull;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.login.LoginFragment;

import app.ui.debounce.DebouncedClickListener;
import app.reflect.f;

public final class LoginClickListener extends DebouncedClickListener {

    @NonNull public final LoginFragment fragment;

    public LoginClickListener(@NonNull LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(@NonNull View view) {
        // If the reporter field is unset, f.k is called and the method throws, so nothing is
        // reported and no navigation happens.
        PresentationEventReporter presentationEventReporter = fragment.presentationEventReporter;
        if (presentationEventReporter == null) {
            f.k("presentationEventReporter");
            throw null;
        }
        PresentationEventReporter.reportClickWithDefaults(presentationEventReporter, "Login", fragment.getBinding().inputField.getText().toString(), null, null, 12);
        if(fragment.canGoBack()) {
            fragment.getBinding().webView.goBack();
        } else {
            fragment.dismiss();
        }
    }
}
