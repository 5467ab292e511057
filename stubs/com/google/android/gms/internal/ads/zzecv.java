// Stand-in for the Google Mobile Ads SDK's newer ad event listener source (internal zzecv, not
// served): only its type is named by the providers that pick between it and zzdvp.
package com.google.android.gms.internal.ads;

public class zzecv {
}
