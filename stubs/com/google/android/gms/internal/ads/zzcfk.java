// Stand-in for com.google.android.gms.internal.ads.zzcfk (Play services ads, not on Maven Central):
// a function of one value, as the ads code's converters implement it.
package com.google.android.gms.internal.ads;

public interface zzcfk {
    Object zza(Object value);
}
