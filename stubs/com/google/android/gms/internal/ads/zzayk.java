// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's DataSpec (internal zzayk, not served):
// the URI (zza), post body (zzb), absolute stream position (zzc), position (zze), length or -1 for
// unknown (zzd), cache key (zzf) and flags (zzg) of a read.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class zzayk {
    public final Uri zza;
    public final byte[] zzb;
    public final long zzc;
    public final long zze;
    public final long zzd;
    public final String zzf;
    public final int zzg;

    public zzayk(Uri uri, byte[] postBody, long absoluteStreamPosition, long position, long length, String key, int flags) {
        this.zza = uri;
        this.zzb = postBody;
        this.zzc = absoluteStreamPosition;
        this.zze = position;
        this.zzd = length;
        this.zzf = key;
        this.zzg = flags;
    }
}
