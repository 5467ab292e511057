// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's DataSource (internal zzayi, not
// served): read into a buffer (zza), open a data spec (zzb), the open URI (zzc), close (zzd).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;

public interface zzayi {
    int zza(byte[] buffer, int offset, int length) throws IOException;

    long zzb(zzayk dataSpec) throws IOException;

    Uri zzc();

    void zzd() throws IOException;
}
