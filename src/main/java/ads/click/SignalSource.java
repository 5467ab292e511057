package ads.click;

import com.google.android.gms.internal.ads.zzdwb;
import com.google.android.gms.internal.ads.zzfvj;

/**
 * Gives access to a future and a signals object; subclasses supply both.
 */
public abstract class SignalSource {

    public abstract zzfvj getFuture();

    public abstract zzdwb getSignals();
}
