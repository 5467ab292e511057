// Stand-in for the Google Mobile Ads SDK's overlay dependency (internal zzdbn): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzdbn {
}
