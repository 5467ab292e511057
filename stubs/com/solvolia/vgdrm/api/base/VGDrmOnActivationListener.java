// Stand-in for the DRM SDK's activation listener.
package com.solvolia.vgdrm.api.base;

public interface VGDrmOnActivationListener {

    void onActivationResult(int status, int extendedStatus);
}
