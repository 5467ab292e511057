/*
 * Builds the JSON view-signal payload for a native ad signal request. It first stores the incoming
 * zzdsd in the shared one-element signalHolder array, where any code holding the same array can
 * read it. It then gathers asset, ad view, scroll and lock-screen signals from AdSignalUtils using
 * the host context and ad view info, and passes the named request and payload to the zzdsd's zzd.
 * A JSONException from any put propagates to the caller.
 */
package ads.click;

import com.google.android.gms.internal.ads.zzdsd;
import com.google.android.gms.internal.ads.zzfuh;
import com.google.android.gms.internal.ads.zzfvj;

import org.json.JSONException;
import org.json.JSONObject;

import app.valravex.AdSignalUtils;

public final class ViewSignalsFunction implements zzfuh {
    public final zzdsd[] signalHolder;
    public final String signalName;
    public final AdLoaderHost adLoaderHost;

    public ViewSignalsFunction(AdLoaderHost host, zzdsd[] signalHolder, String signalName) {
        this.adLoaderHost = host;
        this.signalHolder = signalHolder;
        this.signalName = signalName;
    }

    @Override
    public final zzfvj zza(Object obj) throws JSONException {
        zzdsd signalSource = (zzdsd)obj;
        final AdLoaderHost host = adLoaderHost;
        // This write happens before any signal is built, so the holder is set even if a later step
        // throws.
        signalHolder[0] = signalSource;
        JSONObject assetViewSignal = AdSignalUtils.getAssetViewSignal(host.context, host.adViewInfo.zzb, host.adViewInfo.zzb, host.adViewInfo.zza);
        JSONObject adViewSignal = AdSignalUtils.getAdViewSignal(host.context, host.adViewInfo.zza);
        JSONObject scrollViewSignal = AdSignalUtils.getScrollViewSignal(host.adViewInfo.zza);
        JSONObject lockScreenSignal = AdSignalUtils.getLockScreenSignal(host.context, host.adViewInfo.zza);
        // The keys written here are the names the request receives; put replaces any earlier value
        // under the same key.
        JSONObject signals = new JSONObject();
        signals.put("asset_view_signal", assetViewSignal);
        signals.put("ad_view_signal", adViewSignal);
        signals.put("scroll_view_signal", scrollViewSignal);
        signals.put("lock_screen_signal", lockScreenSignal);
        String signalName = this.signalName;
        // Only the click signal request carries the click signal.
        if (signalName == "google.afma.nativeAds.getPublisherCustomRenderedClickSignals") {
            // The click signal uses the host's last click and touch points, with null as the first
            // argument.
            signals.put("click_signal", AdSignalUtils.getClickSignal(null, host.context, host.lastClickPoint, host.lastTouchPoint));
        }
        return signalSource.zzd(signalName, signals);
    }
}
