/*
 * Runnable that, when run, builds a zzbcn from the stored context, ad unit id, request params and
 * load type, then calls zza on it. An IllegalStateException thrown there is handed to zzbyx for
 * the same context under the tag "AppOpenAd.load" instead of escaping run.
 */
package adloader;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzbyx;

import adrequest.AdRequestParams;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestParams adRequest;
    public final int loadType;

    @Override
    public final void run() {
        try {
            new zzbcn(this.context, this.adUnitId, this.adRequest.params, this.loadType, null).zza();
        } catch (IllegalStateException e) {
            zzbyx.zza(this.context).zzd(e, "AppOpenAd.load");
        }
    }

    public AppOpenAdLoader(Context context, String adUnitId, AdRequestParams adRequest, int loadType) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadType = loadType;
    }
}
