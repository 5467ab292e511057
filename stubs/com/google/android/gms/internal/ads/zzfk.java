// Stand-in for the Google Mobile Ads SDK's copy of media3's HttpDataSourceException (internal zzfk,
// not served): an HTTP read failure with its cause, the data spec, an error code and the kind of
// operation.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzfk extends IOException {
    public final zzew zzb;
    public final int zzc;
    public final int errorCode;

    public zzfk(String message, IOException cause, zzew dataSpec, int errorCode, int type) {
        super(message, cause);
        this.zzb = dataSpec;
        this.errorCode = errorCode;
        this.zzc = type;
    }
}
