/*
 * Client-side proxy for IOnAdInspectorClosedListener that sends onAdInspectorClosed as binder
 * transaction 1, writing the zze result into the parcel from zza.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzaqv;
import com.google.android.gms.internal.ads.zzaqx;

public final class InspectorClosedListenerProxy extends zzaqv implements  AdInspectorClosedListener {
	public InspectorClosedListenerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
	}


	@Override
	public final void onAdInspectorClosed(zze result) throws RemoteException {
		Parcel parcel = zza();
		zzaqx.zze(parcel, result);
		// No reply parcel is read here, so the call yields nothing back from the receiving side.
		zzbl(1, parcel);
	}
}
