/*
 * Client-side binder proxy for IAdManagerCreator: createAdManager writes its arguments into the
 * Parcel from zza, sends the transaction and returns the binder read from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzaqv;
import com.google.android.gms.internal.ads.zzaqx;
import com.google.android.gms.internal.ads.zzbtz;

import dynamic.ObjectWrapper;

public final class AdManagerCreatorProxy extends zzaqv {
	public AdManagerCreatorProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
	}

	public final IBinder createAdManager(ObjectWrapper wrapper, zzq adSize, String adUnitId, zzbtz mediationInfo, int clientJarVersion) throws RemoteException {
		Parcel parcel = zza();
		zzaqx.zzg(parcel, wrapper);
		zzaqx.zze(parcel, adSize);
		parcel.writeString(adUnitId);
		zzaqx.zzg(parcel, mediationInfo);
		// The fixed constant goes before clientJarVersion; Parcel data is read back by position,
		// so the order and count of these writes must match what the receiving side reads.
		parcel.writeInt(221310000);
		parcel.writeInt(clientJarVersion);
		// Transaction code 2 is sent through zzbk, which returns the reply; the reply is recycled
		// only after the strong binder has been read from it.
		Parcel reply = zzbk(2, parcel);
		IBinder strongBinder = reply.readStrongBinder();
		reply.recycle();
		return strongBinder;
	}
}
