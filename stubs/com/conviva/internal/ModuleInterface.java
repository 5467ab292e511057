// Stand-in for the Conviva SDK's ModuleInterface (com.conviva.internal.ModuleInterface): a player module the SDK initializes with its
// session and releases with it.
package com.conviva.internal;

public interface ModuleInterface {
    default void initializeModule() {
    }

    void releaseModule();
}
