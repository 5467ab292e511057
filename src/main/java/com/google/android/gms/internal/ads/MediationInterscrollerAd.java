/*
 * Exposes an interscroller ad's view as a DynamiteModule wrapper, and reports whether the ad is
 * ready.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;
import dynamic.DynamiteModule;

public interface MediationInterscrollerAd extends IInterface {

  DynamiteModule getInterscrollerView() throws RemoteException;
  boolean isReady() throws RemoteException;

}
