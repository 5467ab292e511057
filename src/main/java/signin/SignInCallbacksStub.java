/*
 * Binder stub for the ISignInCallbacks interface: zaa takes each incoming transaction code with
 * its data and reply parcels, reads the arguments for that code, and reports whether the code was
 * handled. For code 8 it reads a zak and posts a SignInResponseRunnable to the handler of this
 * object, which must then be a CollectionItemViewHolderCreator, so the result is handled on that
 * handler's thread.
 */
package signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import sync.CollectionItemViewHolderCreator;
import sync.SignInResponseRunnable;

/**
 * Abstract implementation of the SignInCallbacks interface.
 *
 */
public abstract class SignInCallbacksStub extends zab implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean zaa(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 3:
                ConnectionResult connectionResult = zac.zaa(parcel, ConnectionResult.CREATOR);
                zac.zaa(parcel, zaa.CREATOR);
                break;
            case 4:
                Status status = zac.zaa(parcel, Status.CREATOR);
                break;
            case 6:
                Status status2 = zac.zaa(parcel, Status.CREATOR);
                break;
            case 7:
                Status status3 = zac.zaa(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                zak zak1 = (zak) zac.zaa(parcel, zak.CREATOR);
                // Casting this requires the concrete object to be a
                // CollectionItemViewHolderCreator; any other subclass receiving code 8 throws
                // ClassCastException.
                CollectionItemViewHolderCreator owner = (CollectionItemViewHolderCreator) this;
                SignInResponseRunnable responseRunnable = new SignInResponseRunnable(0, owner, zak1);
                // Posting moves the work off the binder thread onto the handler's looper; the
                // runnable gets 0, the owner and the parsed zak.
                owner.handler.post(responseRunnable);
                break;
            case 9:
                zac.zaa(parcel, zag.CREATOR);
                break;
            default:
                // Unknown codes report false without writing anything to the reply parcel.
                return false;
        }
        // Handled codes write the no-exception header to the reply before reporting success.
        parcel2.writeNoException();
        return true;
    }
}
