// Stand-in for the Google Mobile Ads SDK's ad size parcel (internal
// com.google.android.gms.ads.internal.client.zzq, not served): an ad's size as it crosses the ads
// binder interfaces, in the SDK's field order; ads.client.AdSizeCreator reads it.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzq implements Parcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new ads.client.AdSizeCreator();

    public final String zza;
    public final int zzb;
    public final int zzc;
    public final boolean zzd;
    public final int zze;
    public final int zzf;
    public final zzq[] zzg;
    public final boolean zzh;
    public final boolean zzi;
    public final boolean zzj;
    public final boolean zzk;
    public final boolean zzl;
    public final boolean zzm;
    public final boolean zzn;
    public final boolean zzo;

    /** The size of an interstitial ad: full screen, no width or height of its own. */
    public zzq() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public zzq(String formatString, int height, int heightPixels, boolean isNative, int width, int widthPixels,
            zzq[] supportedAdSizes, boolean isFluid, boolean isInterscroller, boolean isAnchored,
            boolean isInlineAdaptive, boolean isInvalid, boolean isRewarded, boolean isAppOpen,
            boolean isInstreamVideo) {
        this.zza = formatString;
        this.zzb = height;
        this.zzc = heightPixels;
        this.zzd = isNative;
        this.zze = width;
        this.zzf = widthPixels;
        this.zzg = supportedAdSizes;
        this.zzh = isFluid;
        this.zzi = isInterscroller;
        this.zzj = isAnchored;
        this.zzk = isInlineAdaptive;
        this.zzl = isInvalid;
        this.zzm = isRewarded;
        this.zzn = isAppOpen;
        this.zzo = isInstreamVideo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the safe-parcel form AdSizeCreator reads: fields 2 to 16, null ones left out. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int object = begin(out, 0x4F45);
        if (zza != null) {
            int field = begin(out, 2);
            out.writeString(zza);
            end(out, field);
        }
        writeInt(out, 3, zzb);
        writeInt(out, 4, zzc);
        writeInt(out, 5, zzd ? 1 : 0);
        writeInt(out, 6, zze);
        writeInt(out, 7, zzf);
        if (zzg != null) {
            int field = begin(out, 8);
            out.writeTypedArray(zzg, flags);
            end(out, field);
        }
        boolean[] flagsInOrder = {zzh, zzi, zzj, zzk, zzl, zzm, zzn, zzo};
        for (int i = 0; i < flagsInOrder.length; i++) {
            writeInt(out, 9 + i, flagsInOrder[i] ? 1 : 0);
        }
        end(out, object);
    }

    private static void writeInt(Parcel out, int id, int value) {
        out.writeInt((4 << 16) | id);
        out.writeInt(value);
    }

    private static int begin(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void end(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
