/*
 * Binder interface with a single callback, taking no arguments, for a change in ad metadata.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdMetadataListener extends IInterface {
	void onAdMetadataChanged() throws RemoteException;
}
