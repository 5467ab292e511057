/*
 * Groups the service info, callback and component for a pending connection. This constructor
 * always leaves pendingIntent null, and it accepts only a MainLooperHandler even though the field
 * is typed as the broader RemoteCallback.
 */
package app.connection;

import android.app.PendingIntent;
import android.content.ComponentName;

import app.remote.RemoteCallback;
import app.remote.RemoteService;

public final class PendingComponentRecord {

    public final RemoteService info;
    public final RemoteCallback callback;
    public final ComponentName componentName;
    public final PendingIntent pendingIntent;

    public PendingComponentRecord(RemoteService info, MainLooperHandler callback, ComponentName componentName) {
        this.info = info;
        this.callback = callback;
        this.componentName = componentName;
        this.pendingIntent = null;
    }

}
