/*
 * requestReady submits this waiter while DRM is not yet initialized. On success it deactivates the
 * wrapper, releases its own key and calls the stored ready callback; on error it maps the code to
 * an initialization error for onReadyError.
 */
package com.sky.playerframework.player.coreplayer.drm;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

public final class DrmActivationWaiter implements DrmClient {
    public final CiscoDrmInterface drmInterface;

    public DrmActivationWaiter(CiscoDrmInterface ciscoDrmInterface) {
        this.drmInterface = ciscoDrmInterface;
    }

    @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
    public boolean accepts(Object source) {
        return false;
    }

    @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
    public boolean isRetained() {
        return false;
    }

    @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
    public void onError(Object source, CiscoDrmWrapper.DRMErrorState errorState, int errorCode, int extraCode) {
        // Uses the same mapping as InitializationClient: -32505343 gives
        // RESOURCE_ALLOCATION_FAILED, and any other code gives UNKNOWN_ERROR.
        this.drmInterface.readyCallback.onReadyError(errorCode == -32505343 ? DrmErrorCode.INITIALIZATION_ERROR_RESOURCE_ALLOCATION_FAILED : DrmErrorCode.INITIALIZATION_ERROR_UNKNOWN_ERROR, errorCode);
    }

    @Override // com.sky.playerframework.player.coreplayer.drm.DrmClient
    public void onSuccess(Object source) {
        this.drmInterface.drmWrapper.deactivate();
        // toString is the key requestReady submitted this waiter under, so this releases exactly
        // that request.
        this.drmInterface.drmWrapper.releaseKey(toString());
        this.drmInterface.readyCallback.onReady();
    }
}
