// Stand-in for the Google Mobile Ads SDK's app-open ad load task (internal zzbcn).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One app-open ad load for an ad unit and orientation. zza() sends it to the ad service; here the
 * accepted loads are kept in order. A load without an ad unit id or with an unknown orientation is
 * refused with IllegalStateException, as the SDK refuses a request it cannot build.
 */
public final class zzbcn {

    private static final List<zzbcn> loads = new ArrayList<>();

    public final Context context;
    public final String adUnitId;
    public final Object request;
    public final int orientation;
    public final Object callback;

    public zzbcn(Context context, String adUnitId, Object request, int orientation, Object callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    public void zza() {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set before load is called.");
        }
        if (orientation < 1 || orientation > 3) {
            throw new IllegalStateException("Unknown app-open orientation: " + orientation);
        }
        synchronized (loads) {
            loads.add(this);
        }
    }

    public static List<zzbcn> getLoads() {
        synchronized (loads) {
            return Collections.unmodifiableList(new ArrayList<>(loads));
        }
    }
}
