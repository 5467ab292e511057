// Stand-in for Play services' runnable that hands a sign-in response to its connection callbacks
// (internal com.google.android.gms.common.api.internal.zacr, not served), under the name the app
// gives it.
package sync;

import com.google.android.gms.signin.internal.zak;

public final class SignInResponseRunnable implements Runnable {
    private final CollectionItemViewHolderCreator owner;
    private final zak response;

    public SignInResponseRunnable(int kind, CollectionItemViewHolderCreator owner, zak response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.onSignInResponse(response);
    }
}
