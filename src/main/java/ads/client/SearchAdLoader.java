/*
 * Search loader that builds an ad manager in one of two ways, reports the search flow on fallback
 * and returns a NoOpAdResult; unlike the interstitial loader, it carries no content info.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import dynamic.ObjectWrapper;

public final class SearchAdLoader extends AdLoaderBase {
	public final AdLoaderManager owner;
	public final Context context;
	public final zzq adSize;
	public final String adUnitId;

	public SearchAdLoader(AdLoaderManager manager, Context ctx, zzq size, String id) {
		owner = manager;
		context = ctx;
		adSize = size;
		adUnitId = id;
	}

	@Override
	public final Object reportFallback() {
		AdLoaderManager.reportNoAdsFallback(context, "search");
		return new NoOpAdResult();
	}

	@Override
	public final Object createAd(AdLoaderService service) throws RemoteException {
		// Only the wrapped context, size, unit id and the fixed constant are sent; no content info
		// is passed.
		return service.createSearchAdManager(new ObjectWrapper<>(context), adSize, adUnitId, 221310000);
	}

	@Override
	public final Object createAdFromService() throws RemoteException {
		// Passes null content info and 3 as the final argument, while the interstitial loader
		// passes 2.
		return owner.adsService.createAdManager(context, adSize, adUnitId, null, 3);
	}
}
