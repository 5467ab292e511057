/*
 * Binder interface with one callback, run when the ad inspector closes, carrying a zze result that
 * may be null.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import javax.annotation.Nullable;

public interface AdInspectorClosedListener extends IInterface {
	void onAdInspectorClosed(@Nullable zze adInspectorResult) throws RemoteException;
}
