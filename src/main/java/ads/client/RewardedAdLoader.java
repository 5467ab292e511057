/*
 * Rewarded loader with the same three hooks as the other AdLoaderBase subclasses, but it needs no
 * ad size or owning manager: createAdFromService calls zzcbp.zza directly with the context, ad
 * unit id and content info.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzcbp;

import dynamic.ObjectWrapper;

public final class RewardedAdLoader extends AdLoaderBase {
	public final Context context;
	public final String adUnitId;
	public final zzbtz contentInfo;

	public RewardedAdLoader(Context ctx, String id, zzbtw content) {
		context = ctx;
		adUnitId = id;
		contentInfo = content;
	}

	@Override
	public final Object reportFallback() {
		AdLoaderManager.reportNoAdsFallback(context, "rewarded");
		// The fallback result here is a RewardedAdResult, while the interstitial and search
		// loaders return a NoOpAdResult.
		return new RewardedAdResult();
	}

	@Override
	public final Object createAd(AdLoaderService service) throws RemoteException {
		return service.createRewardedAd(new ObjectWrapper<>(context), adUnitId, contentInfo, 221310000);
	}

	@Override
	public final Object createAdFromService() throws RemoteException {
		return zzcbp.zza(context, adUnitId, contentInfo);
	}
}
