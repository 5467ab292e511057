/*
 * Wraps a zzbkx service reference, set once at construction, as an adapi.AdContent.
 */
package ads.client;

import com.google.android.gms.internal.ads.zzbkx;

public final class AdServiceHolder implements adapi.AdContent {
	public final zzbkx service;

	public AdServiceHolder(zzbkx s) {
		service = s;
	}
}
