// Stand-in for the Google Mobile Ads SDK's binder-to-interface converters (internal, not served),
// under the name the ads internals give it: not rebuilt; a binder gives the ad manager
// only when it is a local one.
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapperFactory {
    private ObjectWrapperFactory() {
    }

    public static AdManagerService asAdManagerService(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
        return local instanceof AdManagerService ? (AdManagerService) local : null;
    }
}
