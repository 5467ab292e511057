// Stand-in for the Google Mobile Ads SDK's renderer (internal zzbxz): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzbxz {
}
