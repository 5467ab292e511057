/*
 * Maps an integer download state from the DRM library to the player's SideloadState by comparing
 * it with the value of each library download state in turn. Seven library states have a
 * counterpart: downloading, completed, failed, paused, queued, booking and booking failed. Any
 * other integer yields NOT_INITIATED.
 */
package com.sky.playerframework.player.coreplayer.drm;

import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadState;

public final class SideloadStateMapper {
    public static SideloadState fromValue(int downloadState) {
        // Default for a value that matches none of the checks below; if two library states shared
        // a value, the first matching check would win.
        SideloadState state = SideloadState.NOT_INITIATED;
        if (downloadState == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOADING.getValue()) {
            state = SideloadState.DOWNLOADING;
        } else if (downloadState == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_COMPLETED.getValue()) {
            state = SideloadState.COMPLETED;
        } else if (downloadState == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_FAILED.getValue()) {
            state = SideloadState.FAILED;
        } else if (downloadState == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_PAUSED.getValue()) {
            state = SideloadState.PAUSED;
        } else if (downloadState == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_QUEUED.getValue()) {
            state = SideloadState.QUEUED;
        } else if (downloadState == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_BOOKING.getValue()) {
            state = SideloadState.BOOKING;
        } else if (downloadState == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_BOOKING_FAILED.getValue()) {
            state = SideloadState.BOOKING_FAILED;
        }

        return state;
    }
}
