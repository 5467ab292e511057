// Stand-in for the Google Mobile Ads SDK's publisher settings source (internal zzcer): not
// rebuilt.
package com.google.android.gms.internal.ads;

import util.Publisher;

public interface zzcer {
    Publisher zzh();
}
