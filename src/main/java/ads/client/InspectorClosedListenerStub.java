/*
 * Receiving side of IOnAdInspectorClosedListener: subclasses implement onAdInspectorClosed, and
 * zzbI unpacks incoming transactions and calls it.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzaqw;
import com.google.android.gms.internal.ads.zzaqx;

public abstract class InspectorClosedListenerStub extends zzaqw implements AdInspectorClosedListener {
	public InspectorClosedListenerStub() {
		super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
	}

	@Override
	public final boolean zzbI(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		boolean booleanValue;
		// Only code 1 is handled; any other code returns false without reading the parcel.
		if (code != 1) {
			booleanValue = false;
		} else {
			zze adInspectorResult = (zze) zzaqx.zza(parcel, zze.CREATOR);
			// The zze is read through zze.CREATOR, zzaqx.zzc then runs on the parcel before the
			// callback, and writeNoException comes only after the callback, so an exception thrown
			// from the callback leaves the reply unwritten.
			zzaqx.zzc(parcel);
			onAdInspectorClosed(adInspectorResult);
			reply.writeNoException();
			booleanValue = true;
		}
		return booleanValue;
	}
}
