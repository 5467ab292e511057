/*
 * Captures a context, ad format, optional request params and a callback, and when run builds a
 * zzbyl from the first three and passes the callback to its zzb call. Every field is final, so
 * whatever thread later runs it sees the values given at construction.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzbyl;

import ads.client.AdRequestConfig;
import adrequest.AdRequestParams;

public final class AdLoadRunnable implements Runnable {
    public final AdRequestParams adRequestConfig;
    public final AdLoadCallback callback;
    public final Context context;
    public final AdFormat adFormat;

    public AdLoadRunnable(final Context context,
                          final AdFormat adFormat,
                          final AdRequestParams adParams,
                          final AdLoadCallback callback) {
        super();
        this.context = context;
        this.adFormat = adFormat;
        adRequestConfig = adParams;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The params are optional; without them the request goes out with no config
        final AdRequestConfig config = adRequestConfig == null ? null : adRequestConfig.requestConfig;
        // A new zzbyl is built on every run, so running the same instance twice issues two
        // separate loads to the same callback.
        new zzbyl(context, adFormat, config).zzb(callback);
    }
}
