// Stand-in for the Google Mobile Ads SDK's ad configuration (internal zzfby, not served); only its
// type is used by the code built here.
package com.google.android.gms.internal.ads;

public class zzfby {
}
