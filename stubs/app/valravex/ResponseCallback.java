// Stand-in for the Google Mobile Ads SDK's HTTP response listener (internal, not served), under the
// name the app/valravex requests give it: told the response, or null when the URL failed
// to load.
package app.valravex;

import com.google.android.gms.internal.ads.zzajg;

public interface ResponseCallback extends zzajg {
}
