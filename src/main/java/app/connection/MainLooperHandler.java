/*
 * Binder-side RemoteCallback implementation, used as the callback held by PendingComponentRecord.
 */
package app.connection;

import android.os.Handler;
import android.os.Looper;

import app.remote.RemoteCallback;

public final class MainLooperHandler extends RemoteCallback.Stub {

    public MainLooperHandler() {
        new Handler(Looper.getMainLooper());
    }
}
