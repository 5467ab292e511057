/*
 * Callbacks carried by each DrmRequest; the stage clients record each outcome through onSuccess
 * and onError.
 */
package com.sky.playerframework.player.coreplayer.drm;

public interface DrmClient {
    boolean accepts(Object source);

    boolean isRetained();

    void onError(Object source, CiscoDrmWrapper.DRMErrorState errorState, int errorCode, int extraCode);

    void onSuccess(Object source);
}
