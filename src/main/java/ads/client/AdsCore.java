package ads.client;

import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcfo;

/**
 * The ad client's shared parts: its utilities and its version (client jar 221310000).
 */
public final class AdsCore {
    public static final AdsCore core = new AdsCore();

    public final zzcfb util = new zzcfb();

    public final zzcfo clientInfo = new zzcfo("afma-sdk-a-v221310000.221310000.0", 221310000, 221310000, true, false);
}
