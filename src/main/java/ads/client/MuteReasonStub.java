/*
 * In-process implementation of IMuteThisAdReason that holds a reason id and a reason text and
 * serves them both to direct calls and through binder transactions; asInterface provides the
 * matching handle for a binder obtained elsewhere.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaqw;

public final class MuteReasonStub extends zzaqw implements MuteThisAdReason {
	public final String reasonId;
	public final String reasonText;

	public MuteReasonStub(String reasonId, String reasonText) {
		super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
		this.reasonId = reasonId;
		this.reasonText = reasonText;
	}

	/**
	 * Returns null for a null binder, the local object when queryLocalInterface finds a
	 * MuteThisAdReason, and otherwise a MuteThisAdReasonProxy around the binder.
	 */
	public static MuteThisAdReason asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
		return queryLocalInterface instanceof MuteThisAdReason ? (MuteThisAdReason) queryLocalInterface : new MuteThisAdReasonProxy(iBinder);
	}


	@Override
	public final boolean zzbI(int code, Parcel parcel, Parcel reply, int flags) {
		boolean booleanValue;
		// Code 1 replies with reasonId and code 2 with reasonText, each after writeNoException;
		// any other code returns false with nothing written. Neither branch reads arguments from
		// the incoming parcel.
		if (code != 1) {
			if (code != 2) {
				booleanValue = false;
			} else {
				reply.writeNoException();
				reply.writeString(reasonText);
				booleanValue = true;
			}
		} else {
			reply.writeNoException();
			reply.writeString(reasonId);
			booleanValue = true;
		}
		return booleanValue;
	}

	@Override
	public final String getReasonId() throws RemoteException {
		return reasonId;
	}

	@Override
	public final String getReasonText() throws RemoteException {
		return reasonText;
	}
}
