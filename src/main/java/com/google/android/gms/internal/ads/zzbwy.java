/*
 * Turns a remote image object into a NativeAdElements.ImageAsset by reading its drawable, URI and
 * scale once, in the constructor, and caching them in final fields. Each remote call has its own
 * try block, so one failure is logged and does not stop the later reads.
 */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import nativeads.NativeAdElements;
import dynamic.DynamiteModule;
import dynamic.ObjectWrapper;

public final class zzbwy extends NativeAdElements.ImageAsset {
    private final Drawable zzb;
    private final zzbla zza;
    private final double zzd;
    private final Uri zzc;

    public zzbwy(zzbla image) {
        this.zza = image;
        // Stays null if the wrapper is missing or the call fails.
        Drawable drawable = null;
        try {
            DynamiteModule drawableWrapper = image.zzf();
            if (drawableWrapper != null) {
                // The wrapper is unwrapped locally and cast to Drawable.
                drawable = (Drawable) ObjectWrapper.unwrap(drawableWrapper);
            }
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
        }
        this.zzb = drawable;
        // Stays null if the call fails.
        Uri uri = null;
        try {
            uri = this.zza.zze();
        } catch (RemoteException e2) {
            zzcfi.zzh("", e2);
        }
        this.zzc = uri;
        // Defaults to 1.0; if the call fails, getScale returns 1.0.
        double scale = 1.0d;
        try {
            scale = this.zza.zzb();
        } catch (RemoteException e3) {
            zzcfi.zzh("", e3);
        }
        this.zzd = scale;
        try {
            // Called for its side effect only; the result is not kept.
            this.zza.zzd();
        } catch (RemoteException e4) {
            zzcfi.zzh("", e4);
        }
        try {
            // Called for its side effect only; the result is not kept.
            this.zza.zzc();
        } catch (RemoteException e5) {
            zzcfi.zzh("", e5);
        }
    }

    @Override // nativeads.NativeAdElements.ImageAsset
    public final Drawable getDrawable() {
        return this.zzb;
    }

    @Override // nativeads.NativeAdElements.ImageAsset
    public final double getScale() {
        return this.zzd;
    }

    @Override // nativeads.NativeAdElements.ImageAsset
    public final Uri getUri() {
        return this.zzc;
    }
}
