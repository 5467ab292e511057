/*
 * Wraps a zzbpn built from the given context and delegate, exposing it through a public final
 * field.
 */
package ads.h5;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpn;
import com.google.android.gms.internal.ads.zzbpo;

public final class H5AdsManager {

    public final zzbpn adsManager;

    public H5AdsManager(Context context, zzbpo delegate) {
        this.adsManager = new zzbpn(context, delegate);
    }
}
