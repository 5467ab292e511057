// Stand-in for com.google.android.gms.internal.ads.zzfvj (Play services ads, not on Maven Central):
// a future whose result can be waited for.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface zzfvj<V> extends Future<V> {
}
