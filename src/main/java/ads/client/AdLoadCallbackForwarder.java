/*
 * Relays load outcomes to an AdLoaderTask: success hands over the stored tag, and failure converts
 * the error and calls a mediation callback.
 */
package ads.client;

import adlisteners.AdLoadError;
import adlisteners.AdLoaderTask;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadCallbackForwarder extends ContentSource {

  public final AdLoaderTask callback;
  public final Object tag;

  public AdLoadCallbackForwarder(AdLoaderTask callback, Object tag) {
    this.callback = callback;
    this.tag = tag;
  }

  @Override
  public final void zzc() {
    // A null tag suppresses the success report entirely.
    if (callback != null && tag != null) {
      callback.onAdLoaded(tag);
    }
  }

  @Override
  public final void zzb(zze requestError) {
    if (callback != null) {
      AdLoadError error = requestError.K();
      // The callback must actually be a c_2; any other AdLoaderTask throws ClassCastException
      // here.
      com.google.ads.mediation.c_2 mediationCallback = (com.google.ads.mediation.c_2) callback;
      mediationCallback.b.onAdFailedToLoad(mediationCallback.a, error);
    }
  }
}
