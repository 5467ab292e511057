// Stand-in for the Google Mobile Ads SDK's ad settings (internal zzcsl): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzcsl {
}
