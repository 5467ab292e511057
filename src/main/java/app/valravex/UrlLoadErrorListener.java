/*
 * Error listener for a URL load. On failure it logs the URL and the error text, then completes the
 * response callback with null.
 */
package app.valravex;

import com.google.android.gms.internal.ads.zzajf;
import com.google.android.gms.internal.ads.zzajk;
import com.google.android.gms.internal.ads.zzcfi;

public final class UrlLoadErrorListener implements zzajf {
  public final ResponseCallback listener;
  public final String url;

  public UrlLoadErrorListener(String url, ResponseCallback listener) {
    super();
    this.url = url;
    this.listener = listener;
  }

  @Override
  public final void zza(zzajk error) {
    zzcfi.zzj("Failed to load URL: " + url + "\n" + error.toString());
    // The callback receives null here, so its handler has to treat null as a failed load.
    listener.zza(null);
  }
}
