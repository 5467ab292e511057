// Stand-in for the NexPlayer SDK's NexALFactory, which sets up the engine's audio and video
// decoders. No decoder is loaded here; initialisation always succeeds.
package com.nexstreaming.nexplayerengine;

import android.content.Context;

public class NexALFactory {
    private boolean initialised;

    public NexALFactory() {
    }

    public boolean init(Context context, String deviceModel, String renderMode, int logLevel, int colorDepth) {
        initialised = true;
        return true;
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void release() {
        initialised = false;
    }

    public static boolean canUseNativeDecoder(int codecMode, String model, int sdkVersion) {
        return false;
    }

    public void setAppUniqueCode(String code) {
    }

    /** 0: no hardware codecs for this model and platform. */
    public static int canUseNativeDecoder(String model, int platformInfo) {
        return 0;
    }
}
