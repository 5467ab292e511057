package ads.client;

import com.google.android.gms.internal.ads.zzcfb;

/**
 * The ad client's shared parts: its utilities.
 */
public final class AdsCore {
    public static final AdsCore core = new AdsCore();

    public final zzcfb util = new zzcfb();
}
