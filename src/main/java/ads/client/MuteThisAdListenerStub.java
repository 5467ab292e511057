package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaqv;

/**
 * MuteThisAdListenerStub — client-side proxy for IMuteThisAdListener.
 *
 * Sends transaction 1 (zze) to the remote callback.
 */
public final class MuteThisAdListenerStub extends zzaqv implements MuteThisAdListener {

    public MuteThisAdListenerStub(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    /**
     * Sends transaction 1, the id MuteThisAdListener lists for zze, and returns no value.
     */
    @Override
    public final void zze() throws RemoteException {
        zzbl(1, zza());
    }
}
