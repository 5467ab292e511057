package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Cross-process IMuteThisAdReason: transaction 1 gives the reason's id, 2 its text.
 */
public interface MuteThisAdReason extends IInterface {
    String getReasonId() throws RemoteException;

    String getReasonText() throws RemoteException;
}
