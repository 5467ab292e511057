/*
 * Obtains a signal generator for a Context and ad options, either from an AdLoaderService in
 * createAd or by loading a creator module by class name in createAdFromService; reportFallback
 * returns null.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzcdz;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzcfl;
import com.google.android.gms.internal.ads.zzcfm;

import dynamic.ObjectWrapper;
import pvr.PvrItemLookup;

public final class SignalGeneratorCreator extends AdLoaderBase {

  public final Context context;
  public final zzbtz adOptions;

  /**
   * Accepts a zzbtw but stores it as zzbtz, so every zzbtw is assignable to zzbtz.
   */
  public SignalGeneratorCreator(Context context, zzbtw adOptions) {
    this.context = context;
    this.adOptions = adOptions;
  }

  @Override
  public final Object createAd(AdLoaderService adLoaderService) throws RemoteException {
    ObjectWrapper contextWrapper = new ObjectWrapper<>(context);
    // The value 221310000 is passed unchanged here and in createAdFromService, keeping both paths
    // consistent.
    return adLoaderService.createSignalGenerator(contextWrapper, adOptions, 221310000);
  }

  @Override
  public final Object createAdFromService() throws RemoteException {
    // Starts null so any failure below leaves null as the result.
    zzcdz signalGenerator = null;
    ObjectWrapper contextWrapper = new ObjectWrapper<>(context);

    try {
      zzcec remoteSignalGenerator = (zzcec) zzcfm.zzb(context,
          "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
          PvrItemLookup.signalGeneratorCreatorFactory);
      // The context is wrapped in an ObjectWrapper before crossing into the loaded module.
      signalGenerator = remoteSignalGenerator.zze(contextWrapper, adOptions, 221310000);
      } catch (zzcfl | RemoteException | NullPointerException ignored) {
      }

    return signalGenerator;
  }

  @Override
  public final Object reportFallback() {
    return null;
  }
}
