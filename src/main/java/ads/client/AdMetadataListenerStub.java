/*
 * Sends onAdMetadataChanged as binder transaction 1 under the IOnAdMetadataChangedListener
 * descriptor, adding no arguments to the parcel from zza; AdMetadataListenerProxy does the same
 * under IAdMetadataListener.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaqv;

public final class AdMetadataListenerStub extends zzaqv implements AdMetadataChangedListener {
	public AdMetadataListenerStub(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
	}

	@Override
	public final void onAdMetadataChanged() throws RemoteException {
		zzbl(1, zza());
	}
}
