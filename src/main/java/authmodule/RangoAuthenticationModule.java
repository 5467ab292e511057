package authmodule;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.rango.RangoPresenter;

import authentication.RangoAuthenticationFragment;

import coordinator.RangoView;

import presentation.AuthCallback;

/**
 * Provides what comes from the hosting sign-in fragment: the fragment as the view and the services
 * of its context.
 */
public final class RangoAuthenticationModule {
    public final RangoAuthenticationFragment fragment;
    public final Context context;

    public RangoAuthenticationModule(RangoAuthenticationFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    public RangoView provideView() {
        return fragment;
    }

    public InputMethodManager provideInputMethodManager() {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public SignInPresenter providePresenter(AuthCallback callback) {
        return new SignInPresenter(callback);
    }

    /**
     * Tells the callback when the sign-in flow has reached the signed-in state.
     */
    public static final class SignInPresenter implements RangoPresenter {
        public final AuthCallback callback;

        public SignInPresenter(AuthCallback callback) {
            this.callback = callback;
        }

        @Override
        public void start() {
        }

        @Override
        public void unsubscribe() {
        }

        public void onSignedIn(Boolean signedIn) {
            if (callback != null) {
                callback.onSuccess(String.valueOf(signedIn));
            }
        }
    }
}
