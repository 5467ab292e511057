// Stand-in for the Urban Airship SDK's PermissionResultReceiver (told of a permission prompt's result).
package com.urbanairship.actions;

import android.os.Handler;
import android.os.ResultReceiver;

public abstract class PermissionResultReceiver extends ResultReceiver {

    public PermissionResultReceiver(Handler handler) {
        super(handler);
    }
}
