// Stand-in for the Google Mobile Ads SDK's overlay controller (internal zzccf): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzccf {
}
