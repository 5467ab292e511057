// Stand-in for the DRM SDK's initialisation listener.
package com.solvolia.vgdrm.api.base;

public interface VGDrmOnInitializationListener {

    void onInitializationResult(int status);
}
