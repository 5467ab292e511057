/*
 * Receives listener calls from a binder, reads each transaction's arguments from the parcel in the
 * sender's order, and passes them to the abstract listener methods that a subclass implements. The
 * descriptor given to the base constructor is the same string that asInterface looks up, so a
 * listener in the same process is found directly. Any other binder is wrapped in a proxy. zzbI
 * maps each numeric transaction code to one method, writes a no-exception reply for every handled
 * code, and returns false for any code it does not know.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

public abstract class MediationAdapterListenerStub extends zzaqw implements MediationAdapterListener {

  /**
   * If this descriptor and the one queried in asInterface drift apart, the local lookup stops
   * matching and every caller gets a proxy.
   */
  public MediationAdapterListenerStub() {
    super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
  }

  public static MediationAdapterListener asInterface(IBinder binder) {
    // A null binder yields null, not a proxy wrapping nothing.
    if (binder == null) return null;
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    // A same-process object is returned as is, so its calls skip parceling. Only a foreign binder
    // is wrapped.
    if (iInterface instanceof MediationAdapterListener) return (MediationAdapterListener) iInterface;
    else return new MediationAdapterListenerProxy(binder);
  }

  /** Reads the arguments of an incoming call and forwards them to the listener method for its code. */
  @Override public final boolean zzbI(int transactionId, Parcel parcel, Parcel reply, int flags) throws RemoteException {
    // Reads must follow the sender's write order. For example, code 9 reads the event name first
    // and the bundle data second, and code 22 reads the int before the description.
    switch (transactionId) {
      case 1:
        onAdLoaded();
        break;
      case 2:
        onAdOpened();
        break;
      case 3:
        int errorCode = parcel.readInt();
        zzaqx.zzc(parcel);
        onAdFailedToLoad(errorCode);
        break;
      case 4:
        onAdClosed();
        break;
      case 5:
        onAdImpression();
        break;
      case 6:
        onAdLeftApplication();
        break;
      case 7:
        // The response metadata is read but not forwarded.
        IBinder stronBinder = parcel.readStrongBinder();
        // A null binder is tolerated here and simply skips the interface lookup.
        if (stronBinder != null) {
          IInterface iInterface = stronBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
          if (iInterface instanceof MediationResponseMetadata) {
            MediationResponseMetadata metaData = (MediationResponseMetadata) iInterface;
          }
        }
        zzaqx.zzc(parcel);
        break;
      case 8:
        onAdClicked();
        break;
      case 9:
        String appEventName = parcel.readString();
        String appEventBundleData = parcel.readString();
        zzaqx.zzc(parcel);
        onAppEvent(appEventName, appEventBundleData);
        break;
      case 10:
        IBinder strongBinder = parcel.readStrongBinder();
        // The binder is converted before the template id string is read, because that order
        // matches its position in the parcel.
        zzblu nativeCustomTemplateAd =  zzblt.zzb(strongBinder);
        String templateId = parcel.readString();
        zzaqx.zzc(parcel);
        onAdRequestConfigured(nativeCustomTemplateAd, templateId);
        break;
      case 11:
        onVideoEnd();
        break;
      case 12:
        String renderedAd = parcel.readString();
        zzaqx.zzc(parcel);
        break;
      case 13:
        onAdDestroyed();
        break;
      case 14:
        // The CREATOR rebuilds the parcelable response object from the incoming data.
        zzcaw adResponseParcel = (zzcaw) zzaqx.zza(parcel, zzcaw.CREATOR);
        zzaqx.zzc(parcel);
        onAdResponse(adResponseParcel);
        break;
      case 15:
        onVideoStart();
        break;
      case 16:
        IBinder adResponseListenerBinder = parcel.readStrongBinder();
        // Turns the raw binder into a callable response listener before it is forwarded.
        zzcba adResponseListener = AdResponseStub.asInterface(adResponseListenerBinder);
        zzaqx.zzc(parcel);
        onAdResponseReceived(adResponseListener);
        break;
      case 17:
        int showErrorCode = parcel.readInt();
        zzaqx.zzc(parcel);
        onAdFailedToShowCode(showErrorCode);
        break;
      case 18:
        onAdStarted();
        break;
      case 19:
        Bundle bundle = (Bundle) zzaqx.zza(parcel, Bundle.CREATOR);
        zzaqx.zzc(parcel);
        break;
      case 20:
        onAdCompleted();
        break;
      case 21:
        String url = parcel.readString();
        zzaqx.zzc(parcel);
        onAdUrlReceived(url);
        break;
      case 22:
        int messageErrorCode = parcel.readInt();
        String errorDescription = parcel.readString();
        zzaqx.zzc(parcel);
        onAdErrorWithMessage(messageErrorCode, errorDescription);
        break;
      case 23:
        zze loadError = (zze) zzaqx.zza(parcel, zze.CREATOR);
        zzaqx.zzc(parcel);
        onAdFailedToLoadError(loadError);
        break;
      case 24:
        zze showError = (zze) zzaqx.zza(parcel, zze.CREATOR);
        zzaqx.zzc(parcel);
        onAdFailedToShowError(showError);
        break;
      default:
        // Returning false leaves the reply untouched, so an unknown code is reported as unhandled.
        return false;
    }
    // This reply is written only after the listener returns. If the listener throws, the reply is
    // skipped.
    reply.writeNoException();
    return true;
  }

}
