/*
 * Client-side proxy for IAdMetadataListener that sends onAdMetadataChanged as binder transaction
 * 1, adding no arguments to the parcel obtained from zza.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaqv;

public final class AdMetadataListenerProxy extends zzaqv implements AdMetadataListener {
	public AdMetadataListenerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
	}

	@Override
	public final void onAdMetadataChanged() throws RemoteException {
		zzbl(1, zza());
	}
}
