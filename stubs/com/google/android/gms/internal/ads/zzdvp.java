// Stand-in for the Google Mobile Ads SDK's ad event listener source (internal zzdvp, not served): only
// its type is named by the providers that pick between it and zzecv.
package com.google.android.gms.internal.ads;

public class zzdvp {
}
