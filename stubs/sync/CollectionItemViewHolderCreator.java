// Stand-in for Play services' sign-in callbacks of a client connection (internal
// com.google.android.gms.common.api.internal.zact, not served), under the name the app gives it:
// the handler sign-in responses are posted to, and the listener they reach there.
package sync;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

import signin.SignInCallbacksImpl;

public class CollectionItemViewHolderCreator extends SignInCallbacksImpl {
    /** Takes the sign-in service's response on the handler's thread. */
    public interface Listener {
        void onSignInResponse(zak response);
    }

    public final Handler handler;
    private final Listener listener;

    public CollectionItemViewHolderCreator(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void onSignInResponse(zak response) {
        listener.onSignInResponse(response);
    }
}
