/*
 * A Runnable that carries an ad unit id and three untyped slots, and picks its work by kind when
 * run. Kind 0 starts a load from a context, request parameters and a loader that receives the
 * result. Any other kind forwards the id, a string and a third value to a host's handler.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbrb;
import com.google.android.gms.internal.ads.zzbyx;
import com.google.android.gms.internal.ads.zzdwb;

import adrequest.AdRequestParams;

import ads.click.AdLoaderHost;

public final class AdTask implements Runnable {
    public final Object first;
    public final String adUnitId;
    public final Object second;
    public final Object third;
    public final int kind;

    public AdTask(int kind, String adUnitId, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.adUnitId = adUnitId;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int var = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        String str = this.adUnitId;
        Object obj3 = this.first;
        // The slots are cast according to kind, so the caller must fill them in the matching order
        // or run() throws ClassCastException.
        switch (var) {
            case 0:
                Context context = (Context) obj3;
                AdRequestParams params = (AdRequestParams) obj2;
                AdLoaderBase baseInternalAdLoader = (AdLoaderBase) obj;
                try {
                    zzbrb interstitialAd = new zzbrb(context, str);
                    interstitialAd.zza(params.requestConfig, baseInternalAdLoader);
                } catch (IllegalStateException e) {
                    zzbyx.zza(context).zzd(e, "InterstitialAd.load");
                }
                return;
            default:
                ((AdLoaderHost) obj3).handler.handle(str, (String) obj2, (zzdwb) obj);
                return;
        }
    }
}
