/*
 * Given a click Uri, asks the host for the publisher custom-rendered click signals and passes that
 * future, a NasUriAppender for the Uri and the host executor to zzfva.zzm.
 */
package ads.click;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfuh;
import com.google.android.gms.internal.ads.zzfva;
import com.google.android.gms.internal.ads.zzfvj;

public final class ClickSignalsFunction implements zzfuh {
    public final AdLoaderHost host;

    public ClickSignalsFunction(AdLoaderHost host) {
        this.host = host;
    }

    @Override
    public final zzfvj zza(Object obj) {
        // obj must be a Uri; any other type fails this cast with ClassCastException.
        return zzfva.zzm(host.fetchSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new NasUriAppender((Uri)obj), host.executor);
    }

}
