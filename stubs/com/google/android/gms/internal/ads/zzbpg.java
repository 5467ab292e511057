// Stand-in for the Google Mobile Ads SDK's load response (internal zzbpg): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzbpg {
}
