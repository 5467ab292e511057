// Stand-in for the Google Mobile Ads SDK's request id source (internal zzczj): not rebuilt.
package com.google.android.gms.internal.ads;

import util.Clock;

public final class zzczj {
    public zzczj(Clock clock, zzcek settings) {
    }
}
