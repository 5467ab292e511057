// Stand-in for the Google Mobile Ads SDK's mediation adapter listener binder proxy (internal,
// IMediationAdapterListener.Stub.Proxy), under the name the ads internals give it: not
// rebuilt; the remote listener is not called.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

public final class MediationAdapterListenerProxy extends zzaqv implements MediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdFailedToLoadError(zze error) {
    }

    @Override
    public void onAdErrorWithMessage(int errorCode, String errorDescription) {
    }

    @Override
    public void onAdFailedToShowCode(int showErrorCode) {
    }

    @Override
    public void onAdFailedToShowError(zze error) {
    }

    @Override
    public void onAdUrlReceived(String url) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAppEvent(String appEventName, String appEventBundleData) {
    }

    @Override
    public void onAdRequestConfigured(zzblu nativeCustomTemplateAd, String templateId) {
    }

    @Override
    public void onAdResponse(zzcaw adResponseParcel) {
    }

    @Override
    public void onAdResponseReceived(zzcba adResponseListener) {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAdDestroyed() {
    }
}
