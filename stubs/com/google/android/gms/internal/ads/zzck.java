// Stand-in for the Google Mobile Ads SDK's track group (internal zzck, a copy of the media
// library's TrackGroup): not rebuilt; its length (zzb), track type (zzd) and formats by index
// (zzb(int)).
package com.google.android.gms.internal.ads;

public final class zzck {
    public final int zzb;
    public final int zzd;
    private final zzad[] formats;

    public zzck(int type, zzad... formats) {
        this.zzb = formats.length;
        this.zzd = type;
        this.formats = formats;
    }

    public final zzad zzb(int index) {
        return formats[index];
    }
}
