// Stand-in for com.google.android.gms.internal.measurement.zzcc (Play services measurement, not on
// Maven Central): the measurement service's binder interface, the calls the frontend's tasks make.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.DynamiteModule;

public interface zzcc extends IInterface {
    void beginAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void clearConditionalUserProperty(String name, String origin, Bundle bundle) throws RemoteException;

    void clearMeasurementEnabled(long time) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void generateEventId(zzbz receiver) throws RemoteException;

    void getAppInstanceId(zzbz receiver) throws RemoteException;

    void getCachedAppInstanceId(zzbz receiver) throws RemoteException;

    void getConditionalUserProperties(String origin, String namePrefix, zzbz receiver) throws RemoteException;

    void getCurrentScreenClass(zzbz receiver) throws RemoteException;

    void getCurrentScreenName(zzbz receiver) throws RemoteException;

    void getGmpAppId(zzbz receiver) throws RemoteException;

    void getMaxUserProperties(String origin, zzbz receiver) throws RemoteException;

    void getTestFlag(zzbz receiver, int type) throws RemoteException;

    void getUserProperties(String origin, String namePrefix, boolean includeInternal, zzbz receiver) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean primary, boolean secondary, long time) throws RemoteException;

    void logHealthData(int level, String message, DynamiteModule first, DynamiteModule second, DynamiteModule third) throws RemoteException;

    void performAction(Bundle bundle, zzbz receiver, long time) throws RemoteException;

    void registerOnMeasurementEventListener(zzdv listener) throws RemoteException;

    void resetAnalyticsData(long time) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, long time) throws RemoteException;

    void setConsent(Bundle bundle, long time) throws RemoteException;

    void setConsentThirdParty(Bundle bundle, long time) throws RemoteException;

    void setCurrentScreen(DynamiteModule activity, String screenName, String screenClass, long time) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle) throws RemoteException;

    void setEventInterceptor(zzdu interceptor) throws RemoteException;

    void setMeasurementEnabled(boolean enabled, long time) throws RemoteException;

    void setSessionTimeoutDuration(long duration) throws RemoteException;

    void setUserId(String userId, long time) throws RemoteException;

    void setUserProperty(String origin, String name, DynamiteModule value, boolean flag, long time) throws RemoteException;

    void unregisterOnMeasurementEventListener(zzdv listener) throws RemoteException;
}
