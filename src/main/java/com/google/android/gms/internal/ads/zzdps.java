/*
 * Assembles a native ad once all its parts are ready. call blocks on each future in turn and fills
 * the ad object from the first future with the image list, two zzbla values, a zzbks value and two
 * values derived from the JSON. It then attaches whichever of the three zzcli views are non-null,
 * and finally applies each zzdqk asset entry. The order matters only in that every future is
 * waited on before its setter runs.
 */
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class zzdps implements Callable {
    public final zzdpt zza;
    public final zzfvj zzb;
    public final zzfvj zzc;
    public final zzfvj zzd;
    public final zzfvj zze;
    public final zzfvj zzf;
    public final JSONObject zzg;
    public final zzfvj zzh;
    public final zzfvj zzi;
    public final zzfvj zzj;
    public final zzfvj zzk;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        zzfvj adBuilderFuture = this.zzb;
        zzfvj imagesFuture = this.zzc;
        zzfvj mainImageFuture = this.zzd;
        zzfvj iconFuture = this.zze;
        zzfvj mediaFuture = this.zzf;
        JSONObject extrasJson = this.zzg;
        zzfvj webViewFuture = this.zzh;
        zzfvj secondaryWebViewFuture = this.zzi;
        zzfvj videoViewFuture = this.zzj;
        zzfvj assetsFuture = this.zzk;
        // get blocks until the future finishes. A failed future surfaces as ExecutionException,
        // which call rethrows, so no later setter runs.
        zzdng ad = (zzdng) adBuilderFuture.get();
        ad.zzN((List) imagesFuture.get());
        ad.zzK((zzbla) mainImageFuture.get());
        ad.zzO((zzbla) iconFuture.get());
        ad.zzH((zzbks) mediaFuture.get());
        // Both values come directly from the JSON passed at construction, without waiting on any
        // future.
        ad.zzQ(zzdqg.zzj(extrasJson));
        ad.zzJ(zzdqg.zzi(extrasJson));
        zzcli webView = (zzcli) webViewFuture.get();
        // A null result skips all three setters for this view, so the ad gets neither the view nor
        // the two values read from it.
        if (webView != null) {
            ad.zzY(webView);
            ad.zzX(webView.zzH());
            ad.zzW(webView.zzs());
        }
        zzcli secondaryWebView = (zzcli) secondaryWebViewFuture.get();
        if (secondaryWebView != null) {
            ad.zzM(secondaryWebView);
            ad.zzZ(secondaryWebView.zzH());
        }
        zzcli videoView = (zzcli) videoViewFuture.get();
        if (videoView != null) {
            ad.zzR(videoView);
        }
        // Entries whose zza is 1 go to zzU with zzc; any other zza goes to zzL with zzd, both
        // keyed by zzb. For example, zza 1 calls zzU(zzb, zzc), while zza 2 calls zzL(zzb, zzd).
        for (zzdqk asset : (List<zzdqk>) assetsFuture.get()) {
            if (asset.zza != 1) {
                ad.zzL(asset.zzb, asset.zzd);
            } else {
                ad.zzU(asset.zzb, asset.zzc);
            }
        }
        return ad;
    }

    public zzdps(zzdpt nativeAdSource, zzfvj adBuilderFuture, zzfvj imagesFuture, zzfvj mainImageFuture, zzfvj iconFuture, zzfvj mediaFuture, JSONObject extrasJson, zzfvj webViewFuture, zzfvj secondaryWebViewFuture, zzfvj videoViewFuture, zzfvj assetsFuture) {
        this.zza = nativeAdSource;
        this.zzb = adBuilderFuture;
        this.zzc = imagesFuture;
        this.zzd = mainImageFuture;
        this.zze = iconFuture;
        this.zzf = mediaFuture;
        this.zzg = extrasJson;
        this.zzh = webViewFuture;
        this.zzi = secondaryWebViewFuture;
        this.zzj = videoViewFuture;
        this.zzk = assetsFuture;
    }
}
