/*
 * Interstitial loader that can build an ad manager in two ways: createAd calls
 * createInterstitialAdManager on an AdLoaderService, and createAdFromService calls the owner's
 * AdsService directly. reportFallback reports the interstitial flow and returns a NoOpAdResult.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbtz;

import dynamic.ObjectWrapper;

public final class InterstitialAdLoader extends AdLoaderBase {
	public final AdLoaderManager owner;
	public final Context context;
	public final zzq adSize;
	public final String adUnitId;
	public final zzbtz contentInfo;

	/**
	 * The zzbtw argument is stored in a zzbtz field, so zzbtw must be assignable to zzbtz.
	 */
	public InterstitialAdLoader(AdLoaderManager manager, Context ctx, zzq size, String id, zzbtw content) {
		owner = manager;
		context = ctx;
		adSize = size;
		adUnitId = id;
		contentInfo = content;
	}

	@Override
	public final Object reportFallback() {
		AdLoaderManager.reportNoAdsFallback(context, "interstitial");
		return new NoOpAdResult();
	}

	@Override
	public final Object createAd(AdLoaderService service) throws RemoteException {
		// The context is wrapped in an ObjectWrapper for the remote call, and the same fixed
		// constant that the other loaders send follows the content info.
		return service.createInterstitialAdManager(new ObjectWrapper<>(context), adSize, adUnitId, contentInfo, 221310000);
	}

	@Override
	public final Object createAdFromService() throws RemoteException {
		// Passes 2 as the final argument, while SearchAdLoader passes 3 and null content info.
		return owner.adsService.createAdManager(context, adSize, adUnitId, contentInfo, 2);
	}
}
