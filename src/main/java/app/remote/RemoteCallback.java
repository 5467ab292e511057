package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback a remote service calls back through once a connection is made.
 */
public interface RemoteCallback extends IInterface {

    /** The local side of the callback: a Binder that is its own interface. */
    abstract class Stub extends Binder implements RemoteCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
