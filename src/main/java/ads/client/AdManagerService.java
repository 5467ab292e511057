/*
 * Declares the binder operations of a remote ad manager: setters attach listeners, options and
 * identifiers, loadAd and loadAdWithListener take a zzl request, and getters read back the size,
 * ids, state and controllers. Every method declares RemoteException, so each caller must handle a
 * failed remote call.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdo;
import com.google.android.gms.ads.internal.client.zzfg;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbit;
import com.google.android.gms.internal.ads.zzbyd;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzcaq;

import dynamic.DynamiteModule;

public interface AdManagerService extends IInterface {
	void destroy() throws RemoteException;
	Bundle getBundle() throws RemoteException;
	zzq getAdSize() throws RemoteException;
	boolean isReady() throws RemoteException;
	boolean isLoading() throws RemoteException;
	/**
	 * Takes the same zzl type that AdRequestConverter.buildAdRequest returns, and gives a boolean
	 * back.
	 */
	boolean loadAd(zzl param1) throws RemoteException;

	void pause() throws RemoteException;
	void resume() throws RemoteException;
	void showAd() throws RemoteException;

	/**
	 * Takes the zzq type that getAdSize returns and that AdSizeCreator rebuilds from a Parcel.
	 */
	void setAdSize(zzq param1) throws RemoteException;
	void stopLoading() throws RemoteException;


	void setAdListener(NativeAdCallback param1) throws RemoteException;
	void setAdClickListener(AdClickListener param1) throws RemoteException;
	void setAppEventListener(AppEventReceiver param1) throws RemoteException;
	/**
	 * Variant of setAppEventListener that takes a zzbyg listener together with a String.
	 */
	void setAppEventListenerWithKey(zzbyg param1, String param2) throws RemoteException;
	/**
	 * Uses the same DynamiteModule type that getWrappedAdView returns.
	 */
	void setAdPopupWrapper(DynamiteModule param1) throws RemoteException;

	void setAdInspectorCallback(AdLoadCallback param1) throws RemoteException;

	void setAdRequestInfo(zzdo param1) throws RemoteException;
	void setAdUnitId(String param1) throws RemoteException;

	/**
	 * getUserId pairs with setUserId below, and getAdUnitId with setAdUnitId above.
	 */
	String getUserId() throws RemoteException;
	String getMediationAdapterClassName() throws RemoteException;
	String getAdUnitId() throws RemoteException;

	void setUserId(String param1) throws RemoteException;
	/**
	 * These return the same listener types that setAdClickListener and setAdListener accept.
	 */
	AdClickListener getAdClickListener() throws RemoteException;
	NativeAdCallback getAdListener() throws RemoteException;

	void setCustomRenderedAdListener(zzbci param1) throws RemoteException;
	void setImmersiveMode(boolean param1) throws RemoteException;
	void setManualImpressionsEnabled(boolean param1) throws RemoteException;

	void setAdOptions(zzw param1) throws RemoteException;

	void setOnPaidEventListener(zzfg param1) throws RemoteException;
	DynamiteModule getWrappedAdView() throws RemoteException;
	VideoController getVideoController() throws RemoteException;
	CustomTemplateAdWrapper getVideoControllerWrapper() throws RemoteException;


	void setRewardedListener(RewardedListener param1) throws RemoteException;
	void setRewardedVideoListener(zzbyd param1) throws RemoteException;

	void setVideoOptions(zzbit param1) throws RemoteException;

	void setNativeAdListener(zzcaq param1) throws RemoteException;
	void setVideoControllerListener(VideoControllerListener param1) throws RemoteException;
	/**
	 * AdMetadataListenerProxy implements the AdMetadataListener type taken here, so a listener
	 * that arrives as a binder can be passed in through that proxy.
	 */
	void setAdMetadataListener(AdMetadataListener param1) throws RemoteException;

	/**
	 * Takes the same zzl request as loadAd plus an AdLoadListener, but returns no value where
	 * loadAd returns a boolean.
	 */
	void loadAdWithListener(zzl param1, AdLoadListener param2) throws RemoteException;
}
