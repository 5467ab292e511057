// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's HttpDataSourceException (internal zzayo,
// not served): an HTTP read failure with the data spec it was reading and the kind of operation.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzayo extends IOException {
    public final zzayk zza;
    public final int type;

    public zzayo(String message, zzayk dataSpec, int type) {
        super(message);
        this.zza = dataSpec;
        this.type = type;
    }
}
