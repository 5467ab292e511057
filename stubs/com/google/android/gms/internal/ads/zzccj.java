// Stand-in for the Google Mobile Ads SDK's ad settings (internal zzccj): not rebuilt; no member of
// it is used here.
package com.google.android.gms.internal.ads;

public class zzccj {
}
