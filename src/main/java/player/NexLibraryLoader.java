package player;

import android.content.Context;

import java.util.List;

/**
 * Loads the engine's native libraries for the device's CPU. The engine here is a Java stand-in
 * with no native part, so loading records what was asked for and finds no library to load.
 */
public final class NexLibraryLoader {
    public static int debugLevel;
    public static String loadedAbi;

    private NexLibraryLoader() {
    }

    public static void load(String dataDir, int platformInfo, Context context, String cpuAbi, List<String> libraries, int cpuInfo, boolean primary) {
        if (primary || loadedAbi == null) {
            loadedAbi = cpuAbi;
        }
    }
}
