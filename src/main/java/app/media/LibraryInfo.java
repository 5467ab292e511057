/*
 * Holds a version string and a comma-separated list of module names, where each new name is
 * appended once; for example, registering media3.exoplayer twice leaves "media3.common,
 * media3.exoplayer".
 */
package app.media;

import java.util.HashSet;

public final class LibraryInfo {
    public static final String version = "1.1.1";
    public static final HashSet<String> moduleNames = new HashSet<>();
    public static String registeredModules = "media3.common";

    public static synchronized void registerModule(String name) {
        synchronized (LibraryInfo.class) {
            if (moduleNames.add(name)) {
                registeredModules = registeredModules + ", " + name;
            }
        }
    }
}
