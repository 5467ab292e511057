// Stand-in for com.google.android.gms.dynamic.RemoteCreator (Google Play services basement, an AAR
// not served): makes the creator of a class that lives in a Play services module, named by
// creatorClassName; getRemoteCreator turns the module's binder into the creator's interface.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public abstract class RemoteCreator {
    public final String creatorClassName;

    public RemoteCreator(String creatorClassName) {
        this.creatorClassName = creatorClassName;
    }

    public abstract Object getRemoteCreator(IBinder binder);
}
