// Stand-in for the Google Mobile Ads SDK's shared singleton module (internal zzfcy): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzfcy {
}
