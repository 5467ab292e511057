package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaqv;

public final class MuteThisAdReasonProxy extends zzaqv implements MuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getReasonId() throws RemoteException {
        // Transaction 1 backs getReasonId and 2 backs getReasonText; each reads one string, which may be null, then
        // recycles the reply.
        Parcel reply = zzbk(1, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getReasonText() throws RemoteException {
        Parcel reply = zzbk(2, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
