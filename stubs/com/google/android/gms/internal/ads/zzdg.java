// Stand-in for the Google Mobile Ads SDK's copy of media3's HandlerWrapper (internal zzdg, not
// served): the handler the player clock makes.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public interface zzdg {
    Looper getLooper();
}
