// Stand-in for the Google Mobile Ads SDK's ads module graph (internal zzcrq): not rebuilt; no
// member of it is used here.
package com.google.android.gms.internal.ads;

public class zzcrq {
}
