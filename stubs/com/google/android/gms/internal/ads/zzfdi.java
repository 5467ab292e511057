// Stand-in for the Google Mobile Ads SDK's provider of the request id source (internal zzfdi): not
// rebuilt.
package com.google.android.gms.internal.ads;

import util.Clock;

public interface zzfdi extends zzgqh {
    @Override
    Source zzb();

    /** Makes the request's id source from a clock and the ad config's id. */
    interface Source {
        Object zzb(Clock clock, String configId);
    }
}
