// Stand-in for the Google Mobile Ads SDK's query-info generation task (internal zzbyl, not served):
// asks the ad service for the signals of one ad request. Here the accepted requests are kept in
// order; a request without an ad format is refused through the callback's onFailure, as the SDK
// reports a request it cannot build.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AdLoadCallback;
import ads.client.AdRequestConfig;

public final class zzbyl {
    private static final List<zzbyl> generations = new ArrayList<>();

    public final Context context;
    public final AdFormat adFormat;
    public final AdRequestConfig request;

    public zzbyl(Context context, AdFormat adFormat, AdRequestConfig request) {
        this.context = context;
        this.adFormat = adFormat;
        this.request = request;
    }

    public void zzb(AdLoadCallback callback) {
        if (adFormat == null) {
            callback.onFailure("Invalid ad format.");
            return;
        }
        synchronized (generations) {
            generations.add(this);
        }
    }

    public static List<zzbyl> getGenerations() {
        synchronized (generations) {
            return Collections.unmodifiableList(new ArrayList<>(generations));
        }
    }
}
