/*
 * Produces an H5 ads manager for the AdLoaderBase flow, either from a given AdLoaderService or by
 * loading DynamiteH5AdsManagerCreatorImpl through zzcfm.zzb. Both paths pass the stored context
 * and parameters, version 221310000, and the listener wrapped in a zzbpd.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import ads.h5.H5AdsEventListener;
import androidx.compose.ui.platform.ComposePlatformUtils;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbpj;
import com.google.android.gms.internal.ads.zzbpm;
import com.google.android.gms.internal.ads.zzbpq;
import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzcfl;
import com.google.android.gms.internal.ads.zzcfm;
import dynamic.ObjectWrapper;

/**
 * Unlike OfflineUtilsCreator, reportFallback returns a zzbpq, so the fallback never yields null.
 */
public final class H5AdsManagerCreator extends AdLoaderBase {
    public final Context context;
    public final zzbtz creatorParams;
    public final H5AdsEventListener adListener;

    public H5AdsManagerCreator(Context context, zzbtw creatorParams, H5AdsEventListener adListener) {
        this.context = context;
        this.creatorParams = creatorParams;
        this.adListener = adListener;
    }

    @Override
    public final Object createAd(AdLoaderService remote) throws RemoteException {
        // A new zzbpd wraps adListener on each call rather than passing the listener itself.
        return remote.newH5AdsManager(new ObjectWrapper<>(this.context), this.creatorParams, 221310000, new zzbpd(this.adListener));
    }

    @Override
    public final Object createAdFromService() throws RemoteException {
        zzbpj h5AdsManager;
        try {
            // The loaded object is converted with ComposePlatformUtils.binderConverter and cast to
            // zzbpm before zze is called.
            h5AdsManager = ((zzbpm) zzcfm.zzb(this.context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", ComposePlatformUtils.binderConverter)).zze(new ObjectWrapper<>(this.context), this.creatorParams, 221310000, new zzbpd(this.adListener));
        } catch (zzcfl | RemoteException | NullPointerException unused) {
            // A load failure, a remote error or a NullPointerException all collapse into null
            // here.
            return null;
        }
        return h5AdsManager;
    }

    @Override
    public final Object reportFallback() {
        return new zzbpq();
    }
}
