// Stand-in for the Google Mobile Ads SDK's native ad source (internal zzdpt): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzdpt {
}
