// Stand-in for the Google Mobile Ads SDK's ad configuration source (internal zzeyc, not served); only
// its type is used by the code built here.
package com.google.android.gms.internal.ads;

public class zzeyc {
}
