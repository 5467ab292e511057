// Stand-in for the Google Mobile Ads SDK's internal zzcsb (not served): the shared instance its holder
// hands out; no member of it is called in this app.
package com.google.android.gms.internal.ads;

public final class zzcsb {
}
