// Stand-in for the NexPlayer SDK's NexSystemInfo, which reports the platform and CPU the engine
// loads its native libraries for.
package com.nexstreaming.nexplayerengine;

import android.os.Build;

public class NexSystemInfo {
    public static int getPlatformInfo() {
        return Build.VERSION.SDK_INT;
    }

    public static int getCPUInfo() {
        return 0;
    }
}
