// Stand-in for the Google Mobile Ads SDK's ad-event listener type (internal zzdfy, not served).
package com.google.android.gms.internal.ads;

public interface zzdfy {
}
