/*
 * Adapts the zz-named callback methods to an AdEventListener: zzc, zzd, zzf, zzg, zzi and zzj each
 * forward to the matching listener method after a null check, while zze and zzh do nothing.
 */
package ads.client;

import adlisteners.AdEventListener;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerForwarder extends ContentItemToProgressUiModelMapper {

  public final AdEventListener listener;

  public AdListenerForwarder(AdEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void zzc() {
    if (listener != null) {
      listener.onAdClicked();
    }
  }

  @Override
  public final void zzd() {
    if (listener != null) {
      listener.onAdClosed();
    }
  }

  @Override
  public final void zze(int requestError) {
  }

  @Override
  public final void zzf(zze requestError) {
    if (listener != null) {
      // K() converts the zze error into the form onAdFailedToLoad accepts.
      listener.onAdFailedToLoad(requestError.K());
    }
  }

  @Override
  public final void zzg() {
    if (listener != null) {
      listener.onAdImpression();
    }
  }

  @Override
  public final void zzh() {
  }

  @Override
  public final void zzi() {
    if (listener != null) {
      listener.onAdLoaded();
    }
  }

  @Override
  public final void zzj() {
    if (listener != null) {
      listener.onAdOpened();
    }
  }
}
