// Stand-in for a Google Mobile Ads SDK synthetic access marker (internal zzbxa, not served): the
// constructor parameter type of zzbxb; nothing is ever passed but null.
package com.google.android.gms.internal.ads;

final class zzbxa {
    private zzbxa() {
    }
}
