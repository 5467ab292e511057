// Stand-in for the Google Mobile Ads SDK's video options (com.google.android.gms.ads.VideoOptions,
// not served), under the name the ads internals give it: not rebuilt.
package media;

import com.google.android.gms.ads.internal.client.zzfg;

public final class MediaDatabase {
    public MediaDatabase(zzfg videoOptionsParcel) {
    }
}
