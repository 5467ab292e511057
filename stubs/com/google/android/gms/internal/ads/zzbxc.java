// Stand-in for a Google Mobile Ads SDK synthetic access marker (internal zzbxc, not served): the
// constructor parameter type of zzbxd; nothing is ever passed but null.
package com.google.android.gms.internal.ads;

final class zzbxc {
    private zzbxc() {
    }
}
