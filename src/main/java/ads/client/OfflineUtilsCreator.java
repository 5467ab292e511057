/*
 * Strategy for AdLoaderBase that makes offline utils from the stored context and parameters. It
 * gets them either from a given AdLoaderService or by loading DynamiteOfflineUtilsCreatorImpl
 * through zzcfm.zzb, with QmsGroupDtoPredicates.defaultInstance as the converter.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import app.util.QmsGroupDtoPredicates;
import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzbxk;
import com.google.android.gms.internal.ads.zzbxn;
import com.google.android.gms.internal.ads.zzcfl;
import com.google.android.gms.internal.ads.zzcfm;
import dynamic.ObjectWrapper;

/**
 * Builds offline utils through a remote creator or by loading the named class. reportFallback
 * gives null, so callers must handle null.
 */
public final class OfflineUtilsCreator extends AdLoaderBase {
    public final Context context;
    public final zzbtz creatorParams;

    /**
     * Takes a zzbtw but keeps it in a zzbtz field, so zzbtw must be assignable to zzbtz.
     */
    public OfflineUtilsCreator(Context context, zzbtw creatorParams) {
        this.context = context;
        this.creatorParams = creatorParams;
    }

    @Override
    public final Object createAd(AdLoaderService remoteCreator) throws RemoteException {
        // Uses the same 221310000 as createAdFromService; keep the two in step.
        return remoteCreator.newOfflineUtils(new ObjectWrapper<>(this.context), this.creatorParams, 221310000);
    }

    @Override
    public final Object createAdFromService() throws RemoteException {
        zzbxk offlineUtils;
        try {
            // The loaded object is cast to zzbxn before zze is called with the wrapped context.
            offlineUtils = ((zzbxn) zzcfm.zzb(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", QmsGroupDtoPredicates.defaultInstance)).zze(new ObjectWrapper<>(this.context), this.creatorParams, 221310000);
        } catch (zzcfl | RemoteException | NullPointerException unused) {
            // Failure here also yields null, the same value reportFallback gives, so a null result
            // does not say which path produced it.
            return null;
        }
        return offlineUtils;
    }

    @Override
    public final Object reportFallback() {
        return null;
    }
}
