/*
 * Holds the AdsService, ConfigService and zzbxr factory that the ad loaders reach through their
 * owner, plus a mutable zzbyz, and offers a static helper that reports a no-ads fallback.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbxr;
import com.google.android.gms.internal.ads.zzbyz;

public final class AdLoaderManager {
	public final AdsService adsService;
	public final ConfigService configService;
	public final zzbxr adFactory;
	public zzbyz mediationConfig;

	/**
	 * Builds a bundle with action no_ads_fallback and the given flow name (the loaders pass
	 * interstitial, rewarded or search), then hands it to the core util with "gmob-apps" and the
	 * client info's zza value.
	 */
	public static void reportNoAdsFallback(Context ctx, String type) {
		Bundle bundle = new Bundle();
		bundle.putString("action", "no_ads_fallback");
		bundle.putString("flow", type);
		AdsCore core = AdsCore.core;
		core.util.zzl(ctx, core.clientInfo.zza, "gmob-apps", bundle, true);
	}

	public AdLoaderManager(AdsService service, ConfigService configService, zzbxr adFactory) {
		adsService = service;
		this.configService = configService;
		this.adFactory = adFactory;
	}
}
