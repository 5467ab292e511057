/*
 * Gives an AdLoaderBase three ways to get an ad overlay for one Activity: createAdFromService
 * loads a creator module by class name or uses the broker's local factory, createAd asks an
 * AdLoaderService, and reportFallback calls reportNoAdsFallback tagged ad_overlay and returns
 * null.
 */
package ads.client;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbxt;
import com.google.android.gms.internal.ads.zzbxx;
import com.google.android.gms.internal.ads.zzbyx;
import com.google.android.gms.internal.ads.zzcfl;
import com.google.android.gms.internal.ads.zzcfm;

import dynamic.ObjectWrapper;
import util.LongClampUtils;

public final class AdOverlayCreator extends AdLoaderBase {

  public final AdLoaderManager broker;

  public final Activity activity;

  public AdOverlayCreator(AdLoaderManager broker, Activity activity) {
    this.broker = broker;
    this.activity = activity;
  }

  @Override
  public final Object createAdFromService() throws RemoteException {
    Object overlay;
    Activity activityForColor = this.activity;
    // zzbhy.zzc receives the activity before the flag is read.
    zzbhy.zzc(activityForColor);
    // The flag chooses the path: when true the creator is loaded dynamically from a module, when
    // false the broker's adFactory builds the overlay locally.
    if ((Boolean) ApplicationController.instance.flags.zzb(zzbhy.zzib)) {
      try {
        ObjectWrapper activityWrapper = new ObjectWrapper<>(activityForColor);
        zzbxx creator = (zzbxx) zzcfm.zzb(activityForColor, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl", LongClampUtils.adOverlayCreatorFactory);
        // The creator receives the activity wrapped in an ObjectWrapper, and zzbxt.zzF converts
        // its result into the returned overlay.
        overlay = zzbxt.zzF(creator.zze(activityWrapper));
      } catch (zzcfl | RemoteException | NullPointerException e) {
        // On any load, remote or null-pointer failure, the broker's mediationConfig is replaced
        // with one built from the application context and handed the exception with a label; null
        // is returned instead of throwing.
        broker.mediationConfig = zzbyx.zza(activityForColor.getApplicationContext());
        broker.mediationConfig.zzd(e, "ClientApiBroker.createAdOverlay");
        overlay = null;
      }
    } else {
      overlay = broker.adFactory.zza(activityForColor);
    }
    return overlay;
  }

  @Override
  public final Object reportFallback() {
    AdLoaderManager.reportNoAdsFallback(activity, "ad_overlay");
    return null;
  }

  @Override
  public final Object createAd(AdLoaderService service) throws RemoteException {
    return service.createAdOverlay(new ObjectWrapper<>(this.activity));
  }
}
