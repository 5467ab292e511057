/*
 * Function that wraps a decoded Bitmap into a zzbkm. It attaches the URL, scale, width and height
 * captured at construction, so one instance serves one image.
 */
package com.google.android.gms.internal.ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class zzdqe implements zzfoi {
    public final String zza;
    public final double zzb;
    public final int zzc;
    public final int zzd;

    @Override
    public final Object apply(Object obj) {
        String imageUrl = this.zza;
        double scale = this.zzb;
        int width = this.zzc;
        int height = this.zzd;
        Bitmap bitmap = (Bitmap) obj;
        // Resources.getSystem supplies the system-wide resources rather than an app's own, and the
        // BitmapDrawable takes its density from them. The URL string is turned into a Uri here.
        return new zzbkm(new BitmapDrawable(Resources.getSystem(), bitmap), Uri.parse(imageUrl), scale, width, height);
    }

    public zzdqe(String imageUrl, double scale, int width, int height) {
        this.zza = imageUrl;
        this.zzb = scale;
        this.zzc = width;
        this.zzd = height;
    }
}
