// Stand-in for the Google Mobile Ads SDK's cache request task (internal zzbdc): not rebuilt;
// without the ads cache service the request fails.
package com.google.android.gms.internal.ads;

final class zzbdc implements Runnable {
    private final zzcga future;

    zzbdc(zzbdf listener, zzbcw client, zzbcx request, zzcga future) {
        this.future = future;
    }

    @Override
    public final void run() {
        future.zze(new RuntimeException("No ads cache service."));
    }
}
