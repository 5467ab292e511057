/*
 * Given a list of impression Uris, asks the host for the custom-rendered impression signals and
 * passes that future, a NasUriListAppender for the list and the host executor to zzfva.zzm.
 */
package ads.click;

import com.google.android.gms.internal.ads.zzfuh;
import com.google.android.gms.internal.ads.zzfva;
import com.google.android.gms.internal.ads.zzfvj;

import java.util.ArrayList;

public final class ImpressionSignalsFunction implements zzfuh {
    public final AdLoaderHost host;

    public ImpressionSignalsFunction(AdLoaderHost host) {
        this.host = host;
    }

    @Override
    public final zzfvj zza(Object obj) {
        // obj must be an ArrayList; other List types fail this cast.
        ArrayList impressionUrls = (ArrayList) obj;
        return zzfva.zzm(
                host.fetchSignals("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"),
                new NasUriListAppender(host, impressionUrls), host.executor);
    }

}
