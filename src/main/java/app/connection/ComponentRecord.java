/*
 * Pairs remote service info with the component it belongs to; both fields are fixed at
 * construction.
 */
package app.connection;

import android.content.ComponentName;

import app.remote.RemoteService;

public class ComponentRecord {

    public final RemoteService info;
    public final ComponentName componentName;

    public ComponentRecord(RemoteService info, ComponentName componentName) {
        this.info = info;
        this.componentName = componentName;
    }
}
