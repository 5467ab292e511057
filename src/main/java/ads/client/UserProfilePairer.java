/*
 * Stateless helper with three roles. As an RxJava BiFunction it pairs a UserProfile with a String,
 * as a value supplier it returns zznm.zzF() as an Integer, and as zzcfk it turns a binder into an
 * AdManagerCreatorProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import app.measurement.DefaultValues;
import app.reflect.KotlinIntrinsics;
import com.welravel.domain.account.model.UserProfile;
import com.google.android.gms.internal.ads.zzcfk;
import com.google.android.gms.internal.measurement.zznm;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Pair;

public final class UserProfilePairer implements zzcfk, BiFunction, app.measurement.ValueSupplier {
    public static final UserProfilePairer pairing = new UserProfilePairer();
    /**
     * Holds no state, so this instance behaves exactly like pairing.
     */
    public static final UserProfilePairer fallbackPairing = new UserProfilePairer();

    @Override
    public final Object apply(Object profileObject, Object objectWrapper) {
        KotlinIntrinsics.checkParameterNotNull(profileObject, "t");
        KotlinIntrinsics.checkParameterNotNull(objectWrapper, "u");
            // The casts throw ClassCastException if the first value is not a UserProfile or the
            // second is not a String.
            return new Pair((UserProfile) profileObject, (String) objectWrapper);
    }

    @Override
    public final Object get() {
        // Reading the list makes sure DefaultValues is initialized first
        List all = DefaultValues.flags;
        return Integer.valueOf((int) zznm.zzF());
    }

    @Override
    public final Object zza(Object binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
        // queryLocalInterface gives the local object when the binder lives in this process, so
        // that object is reused; otherwise a new proxy wraps the binder.
        if (iInterface instanceof AdManagerCreatorProxy) {
            return (AdManagerCreatorProxy) iInterface;
        }
        return new AdManagerCreatorProxy((IBinder) binder);
    }
}
