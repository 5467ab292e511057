/*
 * Turns a zzbla into an AdImage snapshot by calling each of its five getters once in the
 * constructor; the getters below only return the stored values. Each remote call is guarded on its
 * own, so a failure is logged and replaced by a default while the other calls still run. The
 * defaults are a null drawable, a null Uri, scale 1.0, and -1 for both ints.
 */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import formats.AdImage;

public final class zzblb extends AdImage {
    private final Drawable zzb;
    private final int zze;
    private final zzbla zza;
    private final double zzd;
    private final Uri zzc;
    private final int zzf;

    public zzblb(zzbla nativeAdImage) {
        Drawable drawable;
        Uri uri;
        double scale;
        int height;
        this.zza = nativeAdImage;
        // width starts at -1 before its try block, so a failed zzc leaves -1 without an assignment
        // in the catch.
        int width = -1;
        try {
            dynamic.DynamiteModule drawableWrapper = nativeAdImage.zzf();
            // A null wrapper gives a null drawable without calling unwrap.
            drawable = drawableWrapper != null ? (Drawable) dynamic.ObjectWrapper.unwrap(drawableWrapper) : null;
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
            drawable = null;
        }
        this.zzb = drawable;
        try {
            uri = this.zza.zze();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
            uri = null;
        }
        this.zzc = uri;
        try {
            scale = this.zza.zzb();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
            scale = 1.0d;
        }
        this.zzd = scale;
        try {
            height = this.zza.zzd();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
            height = -1;
        }
        this.zze = height;
        try {
            width = this.zza.zzc();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
        }
        this.zzf = width;
    }

    @Override
    public final Drawable getDrawable() {
        return this.zzb;
    }

    @Override
    public final double getScale() {
        return this.zzd;
    }

    @Override
    public final Uri getUri() {
        return this.zzc;
    }

    /**
     * zzb returns the value read from zzd and zza the value from zzc. A failed remote read also
     * leaves -1 here.
     */
    @Override
    public final int zzb() {
        return this.zze;
    }

    @Override
    public final int zza() {
        return this.zzf;
    }
}
