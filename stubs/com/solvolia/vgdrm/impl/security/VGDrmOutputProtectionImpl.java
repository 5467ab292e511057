// Stand-in for the DRM SDK's output protection: screen capture is blocked through the window's
// secure flag.
package com.solvolia.vgdrm.impl.security;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.solvolia.vgdrm.api.security.VGDrmOutputProtection;
import com.solvolia.vgdrm.api.security.VGDrmOutputProtectionException;

public final class VGDrmOutputProtectionImpl implements VGDrmOutputProtection {

    private static VGDrmOutputProtectionImpl instance;

    private boolean initialised;

    private VGDrmOutputProtectionImpl() {
    }

    public static synchronized VGDrmOutputProtectionImpl getInstance() {
        if (instance == null) {
            instance = new VGDrmOutputProtectionImpl();
        }
        return instance;
    }

    public int opInit(Context context) {
        initialised = true;
        return 0;
    }

    public void opClose(Context context) {
        initialised = false;
    }

    @Override
    public int allowScreenCapture(Context context, Activity callerActivity) throws VGDrmOutputProtectionException {
        checkCaller(callerActivity);
        callerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        return 0;
    }

    @Override
    public int preventScreenCapture(Context context, Activity callerActivity) throws VGDrmOutputProtectionException {
        checkCaller(callerActivity);
        callerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        return 0;
    }

    private void checkCaller(Activity callerActivity) {
        if (!initialised || callerActivity == null) {
            throw new VGDrmOutputProtectionException(VGDrmOutputProtectionException.VGDRM_OUTPUT_PROTECTION_FAILED);
        }
    }
}
