/*
 * Banner strategy for AdLoaderBase: createAd asks a remote AdLoaderService for an ad manager,
 * createAdFromService asks the parent's adsService directly, and reportFallback logs a "banner"
 * no-ads report and returns a NoOpAdResult. All three use the same context, size, ad unit id and
 * parameters stored at construction.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbtz;
import dynamic.ObjectWrapper;

public final class BannerAdCreator extends AdLoaderBase {
    public final AdLoaderManager parent;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final zzbtz adParams;

    /**
     * adParams is declared as zzbtw but stored in a zzbtz field, so zzbtw must be assignable to
     * zzbtz.
     */
    public BannerAdCreator(AdLoaderManager adLoaderApi, Context context, zzq adSize, String adUnitId, zzbtw adParams) {
        this.parent = adLoaderApi;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adParams = adParams;
    }

    @Override
    public final Object createAd(AdLoaderService remoteCreator) throws RemoteException {
        return remoteCreator.newAdManager(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, this.adParams, 221310000);
    }

    @Override
    public final Object createAdFromService() throws RemoteException {
        // This path goes through parent.adsService rather than loading a named class, and passes 1
        // where createAd passes 221310000.
        return this.parent.adsService.createAdManager(this.context, this.adSize, this.adUnitId, this.adParams, 1);
    }

    @Override
    public final Object reportFallback() {
        AdLoaderManager.reportNoAdsFallback(this.context, "banner");
        // Returns an object, never null, even when no ad can be made.
        return new NoOpAdResult();
    }
}
