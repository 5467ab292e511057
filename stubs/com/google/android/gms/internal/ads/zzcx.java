// Stand-in for the Google Mobile Ads SDK's player clock (internal zzcx, not served): the time in
// milliseconds, and handlers made on its loopers.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public interface zzcx {
    long zza();

    /** A handler on the looper that passes its messages to the callback. */
    zzdg zzb(Looper looper, Handler.Callback callback);
}
