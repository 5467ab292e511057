// Stand-in for the Google Mobile Ads SDK's render error handler (internal zzeiq): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzeiq extends zzfuh {
}
