// Stand-in for the DRM SDK's helper service base, whose check runs in the device-bound DRM module.
package com.solvolia.vgdrm.util;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class VGDrmBaseHelperService extends Service {

    protected static final String TAG = "VGDrmHelperService";

    /** Status of the module check when no DRM module is present. */
    public static final int VGDRM_STATUS_NOT_AVAILABLE = -1;

    private final IBinder binder = new Binder();

    public abstract int callCheck();

    protected int natCheck() {
        return VGDRM_STATUS_NOT_AVAILABLE;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
