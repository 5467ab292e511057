/*
 * Carries native ad request options across a parcel boundary in eight public final fields, and
 * turns a received instance back into a NativeMediaOptions. The NativeOptions constructor always
 * sets version 4 and wraps any video options in a zzfg. writeToParcel writes the fields under ids
 * 1 to 8, and zzbkp reads them back by the same ids into the full constructor. The static zza
 * copies fields into a builder, and the version number decides which of the later fields it
 * copies.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import formats.NativeOptions;
import media.MediaDatabase;
import options.NativeMediaOptions;

public final class zzbko extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbko> CREATOR = new zzbkp();
    public final int zza;
    public final boolean zzb;
    public final int zzc;
    public final boolean zzd;
    public final int zze;
    public final com.google.android.gms.ads.internal.client.zzfg zzf;
    public final boolean zzg;
    public final int zzh;

    public zzbko(NativeOptions options) {
        // Always version 4, so zza later copies every optional field. A null videoOptions stays
        // null and is not wrapped.
        this(4, options.returnUrls, options.imageOrientation, options.requestMultipleImages, options.adChoicesPlacement, options.videoOptions != null ? new com.google.android.gms.ads.internal.client.zzfg(options.videoOptions) : null, options.startMuted, options.mediaAspectRatio);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by k0 is kept and handed to m0 at the end, so all field writes must
        // stay between these two calls.
        int header = androidx.preference.a_2.k0(parcel, 20293);
        // Field ids 1 to 8 must match the case labels in zzbkp.createFromParcel. Reusing or
        // renumbering an id would put a value into the wrong field on the reading side.
        androidx.preference.a_2.b0(parcel, 1, this.zza);
        androidx.preference.a_2.W(parcel, 2, this.zzb);
        androidx.preference.a_2.b0(parcel, 3, this.zzc);
        androidx.preference.a_2.W(parcel, 4, this.zzd);
        androidx.preference.a_2.b0(parcel, 5, this.zze);
        androidx.preference.a_2.d0(parcel, 6, this.zzf, flags);
        androidx.preference.a_2.W(parcel, 7, this.zzg);
        androidx.preference.a_2.b0(parcel, 8, this.zzh);
        androidx.preference.a_2.m0(parcel, header);
    }

    public zzbko(int version, boolean returnUrls, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, com.google.android.gms.ads.internal.client.zzfg videoOptions, boolean startMuted, int mediaAspectRatio) {
        this.zza = version;
        this.zzb = returnUrls;
        this.zzc = imageOrientation;
        this.zzd = requestMultipleImages;
        this.zze = adChoicesPlacement;
        this.zzf = videoOptions;
        this.zzg = startMuted;
        this.zzh = mediaAspectRatio;
    }

    /**
     * A null parcel gives options built from a fresh builder with nothing set.
     */
    public static NativeMediaOptions zza(zzbko optionsParcel) {
        NativeMediaOptions.Builder builder = new NativeMediaOptions.Builder();
        if (optionsParcel == null) {
            return new NativeMediaOptions(builder);
        }
        int version = optionsParcel.zza;
        // Which of the optional fields are copied depends on the parcel version (2 to 4).
        if (version >= 2 && version <= 4) {
            // Version 2 copies only adChoicesPlacement and the two booleans. Version 3 adds video
            // options, and version 4 also adds startMuted and mediaAspectRatio. For example,
            // version 3 with zzf set copies the video options and adChoicesPlacement but leaves
            // startMuted at the builder default.
            if (version != 2) {
                if (version == 4) {
                    builder.startMuted = optionsParcel.zzg;
                    builder.mediaAspectRatio = optionsParcel.zzh;
                }
                com.google.android.gms.ads.internal.client.zzfg zzfg = optionsParcel.zzf;
                if (zzfg != null) {
                    builder.videoOptions = new MediaDatabase(zzfg);
                }
            }
            builder.adChoicesPlacement = optionsParcel.zze;
        }
        // These two booleans are copied for every version, including 0, 1 and 5 or above, which
        // skip the block above.
        builder.returnUrls = optionsParcel.zzb;
        builder.requestMultipleImages = optionsParcel.zzd;
        return new NativeMediaOptions(builder);
    }
}
