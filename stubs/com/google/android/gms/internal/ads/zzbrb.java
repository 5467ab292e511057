// Stand-in for the Google Mobile Ads SDK's interstitial ad load task (internal zzbrb, not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adlisteners.AdLoadError;
import app.ads.AdLoaderBase;

/**
 * One interstitial ad load for an ad unit. zza() sends the request to the ad service; here the
 * accepted loads are kept in order and, as no ads module serves an ad, the callback is told there
 * is no fill (code 3). A load without an ad unit id is refused with IllegalStateException, as the
 * SDK refuses a request it cannot build.
 */
public final class zzbrb {

    private static final List<zzbrb> loads = new ArrayList<>();

    public final Context context;
    public final String adUnitId;
    public Object request;

    public zzbrb(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void zza(Object request, AdLoaderBase callback) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set before load is called.");
        }
        this.request = request;
        synchronized (loads) {
            loads.add(this);
        }
        if (callback != null) {
            callback.onAdFailedToLoad(new AdLoadError(3, "No ad config.", "com.google.android.gms.ads"));
        }
    }

    public static List<zzbrb> getLoads() {
        synchronized (loads) {
            return Collections.unmodifiableList(new ArrayList<>(loads));
        }
    }
}
