// Stand-in for the Google Mobile Ads SDK's host of a custom-rendered native ad's click and impression
// signals (internal, not served), under the name the ads/click code gives it: the
// context, signal generator, executor and Google ad hosts and paths the click and impression URL
// steps use, and the handler of its signal requests. The signals themselves come from the ads
// module, which is not here. Also the ad's registered views and its last click and touch points,
// which the view signals are taken from (none registered here).
package ads.click;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.zzaoc;
import com.google.android.gms.internal.ads.zzdwb;
import com.google.android.gms.internal.ads.zzfva;
import com.google.android.gms.internal.ads.zzfvj;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class AdLoaderHost {
    public final Context context;
    public final zzaoc signalGenerator;
    public final Executor executor;
    public final List<String> googleHosts;
    public final List<String> googlePaths;
    /** Handles a named signal request with its signals; none is set without the ads module. */
    public SignalHandler handler;
    /** The ad's registered views; none without the ads module. */
    public AdViewInfo adViewInfo;
    public Point lastClickPoint;
    public Point lastTouchPoint;
    /** The queue of engine futures a loaded engine is put back on (none without the ads module). */
    public com.google.android.gms.internal.ads.zzfcu output;
    /** What an ad request is made over; none without the ads module. */
    public Object base;

    /** The ad's view (zza) and its asset views by name (zzb). */
    public static final class AdViewInfo {
        public View zza;
        public Map zzb;
    }

    /** Takes a named request, its signal string and the signals it collected. */
    public interface SignalHandler {
        void handle(String requestName, String signal, zzdwb signals);
    }

    public AdLoaderHost(Context context, zzaoc signalGenerator, Executor executor, List<String> googleHosts,
            List<String> googlePaths) {
        this.context = context;
        this.signalGenerator = signalGenerator;
        this.executor = executor;
        this.googleHosts = googleHosts;
        this.googlePaths = googlePaths;
    }

    /** The signals the named request gathers; without the ads module there are none (null). */
    public zzfvj fetchSignals(String requestName) {
        return zzfva.zzi(null);
    }

    /** An ad request made of base and its four parts; without the ads module it loads no ad. */
    public Request createRequest(Object base, Object part1, Object part2, Object part3, Object part4) {
        return new Request();
    }

    /** A made ad request; zzb() loads it. */
    public static final class Request {
        /** The loaded ad; without the ads module there is none (null). */
        public zzfvj zzb() {
            return zzfva.zzi(null);
        }
    }

    public static Uri appendQueryParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    /** Whether the URI's host ends with one of the hosts and its path holds one of the paths. */
    public static boolean isGoogleUrl(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        for (String p : paths) {
            if (path.contains(p)) {
                for (String h : hosts) {
                    if (host.endsWith(h)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
