/*
 * Converts an AdRequestConfig into the zzl request object by combining per-request fields with the
 * global RequestSettings from MobileAdsState and the device id from zzcfb.zzw.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzcfb;

import adapi.RequestSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestConverter {
	public static final AdRequestConverter instance = new AdRequestConverter();

	public static zzl buildAdRequest(Context context, AdRequestConfig config) {
		// -1 marks a missing birthday; otherwise the value is epoch milliseconds from
		// Date.getTime.
		long time = -1;
		Date date = config.birthday;

		if (date != null) {
			time = date.getTime();
		}

		int gender = config.gender;
		Set<String> keywords = config.keywords;
		List<String> keywordsList = null;

		// An empty keyword set gives null rather than an empty list; otherwise the result is an
		// unmodifiable copy in the set's iteration order.
		if (!keywords.isEmpty()) {
			keywordsList = Collections.unmodifiableList(new ArrayList<String>(keywords));
		}

		RequestSettings builder = MobileAdsState.getInstance().requestSettings;
		zzcfb util = AdsCore.core.util;
		String android_id = zzcfb.zzw(context);

		// The device is a test device if the request or the global settings list it.
		boolean isTestDevice;
		if (!config.testDevices.contains(android_id) && !new ArrayList<String>(builder.testDeviceIds).contains(android_id)) {
			isTestDevice = false;
		} else {
			isTestDevice = true;
		}

		Bundle packageExtras = config.extras.getBundle(AdMobAdapter.class.getName());
		Context applicationContext = context.getApplicationContext();
		String buildNocacheHeader;
		// Stays null when getApplicationContext returns null; otherwise it is computed from the
		// current thread's stack trace and the package name.
		if (applicationContext != null) {
			String packageName = applicationContext.getPackageName();
			buildNocacheHeader = zzcfb.zzo(Thread.currentThread().getStackTrace(), packageName);
		} else {
			buildNocacheHeader = null;
		}

		boolean designedForFamilies = config.designedForFamilies;
		MobileAdsState.getInstance().requestSettings.getClass();
		// Clamps the value to at least -1: a config value of -5 becomes -1, while 0 or 1 pass
		// through unchanged.
		int tagForChildDirectedTreatment = Math.max(config.tagForChildDirected, -1);
		// Both arguments are -1, so this is always -1.
		int tagForUnderAgeOfConsent = Math.max(-1, -1);
		List<String> testDeviceList = Arrays.asList(null, "");
		Comparator<String> comparator = ReasonOrderComparator.instance;
		// Collections.max keeps the first element unless a later one compares greater, so the
		// result is "" only when "" sits later in ratingOrder than null; if neither is listed,
		// both indexes are -1 and null wins the tie.
		String maxAdContentRating = Collections.max(testDeviceList, comparator);
		ArrayList<String> customEvents = new ArrayList<String>(config.customEvents);
		return new zzl(8, time, packageExtras, gender, keywordsList, isTestDevice, tagForChildDirectedTreatment, false, null, null, null, null, config.extras, config.mediationExtras, Collections.unmodifiableList(new ArrayList<String>(config.contentUrls)), null, buildNocacheHeader, designedForFamilies, null, tagForUnderAgeOfConsent, maxAdContentRating, customEvents, config.timeoutMillis, null);
	}
}
