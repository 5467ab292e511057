package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * MuteThisAdListener — callback for mute-this-ad events.
 *
 * Transaction IDs:
 *   1 = zze()
 */
public interface MuteThisAdListener extends IInterface {
    /**
     * Cross-process call; a failed transaction or a dead remote side shows up as RemoteException.
     */
    void zze() throws RemoteException;
}
