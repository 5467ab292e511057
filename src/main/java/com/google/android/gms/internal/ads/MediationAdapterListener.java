/*
 * Callbacks an ad adapter uses to report events across a binder: load and show failures in both
 * integer-code and zze-object forms, opens, clicks, closes, impressions, app events, video start
 * and end, and ad responses. Every method declares RemoteException, so callers must handle a
 * failed cross-process call.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

public interface MediationAdapterListener extends IInterface {

  void onAdLoaded() throws RemoteException;
  void onAdOpened() throws RemoteException;
  /**
   * This integer-code failure arrives as stub transaction 3, while the zze form below arrives as
   * transaction 23.
   */
  void onAdFailedToLoad(int errorCode) throws RemoteException;
  void onAdFailedToLoadError(zze error) throws RemoteException;
  void onAdErrorWithMessage(int errorCode, String errorDescription) throws RemoteException;
  /**
   * The show-failure pair mirrors the load pair and arrives as transactions 17 and 24.
   */
  void onAdFailedToShowCode(int showErrorCode) throws RemoteException;
  void onAdFailedToShowError(zze error) throws RemoteException;
  void onAdUrlReceived(String url) throws RemoteException;
  void onAdClicked() throws RemoteException;
  void onAdClosed() throws RemoteException;
  void onAdLeftApplication() throws RemoteException;
  void onAdImpression() throws RemoteException;
  void onAppEvent(String appEventName, String appEventBundleData) throws RemoteException;
  void onAdRequestConfigured(zzblu nativeCustomTemplateAd, String templateId) throws RemoteException;
  void onAdResponse(zzcaw adResponseParcel) throws RemoteException;
  void onAdResponseReceived(zzcba adResponseListener) throws RemoteException;
  void onAdStarted() throws RemoteException;
  void onVideoEnd() throws RemoteException;
  void onVideoStart() throws RemoteException;
  void onAdCompleted() throws RemoteException;
  void onAdDestroyed() throws RemoteException;

}
