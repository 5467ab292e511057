package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Cross-process IOnAdMetadataChangedListener: transaction 1, no payload.
 */
public interface AdMetadataChangedListener extends IInterface {
    void onAdMetadataChanged() throws RemoteException;
}
