/*
 * Turns a DRM download asset into a record of its playback duration, available milliseconds,
 * sideload state and failure reason and payload, on top of what DrmAssetInfo reads. A null asset
 * leaves these fields at their defaults, so sideloadState stays null.
 */
package com.sky.playerframework.player.coreplayer.drm;

import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadState;

import offline.drm.AssetExpiryDetails;

public final class DownloadAssetRecord extends DrmAssetInfo implements AssetExpiryDetails
{
    public long durationMilliSec;
    public long availableMilliSec;
    public SideloadState sideloadState;
    /**
     * Raw reason and payload codes; the notification receiver turns the pair into a
     * DownloadErrorCode when a download fails.
     */
    public int failureReason;
    public int failurePayload;

    public DownloadAssetRecord(VGDrmDownloadAsset vgDrmDownloadAsset)
    {
        super(vgDrmDownloadAsset);

        if (vgDrmDownloadAsset != null)
        {
            // The asset's duration (milliseconds, as the module reports it), which the progress notifications also carry.
            this.durationMilliSec = this.duration;
            this.availableMilliSec = vgDrmDownloadAsset.getAvailableMilliSec();
            vgDrmDownloadAsset.getAvailableKBytes();

            VGDrmDownloadAsset.VGDrmDownloadState vgDrmDownloadState = vgDrmDownloadAsset.getDownloadState();

            SideloadState sideloadState = SideloadState.NOT_INITIATED;
            // An asset with no download state is treated as NOT_INITIATED; otherwise the state's
            // numeric value goes through SideloadStateMapper.
            this.sideloadState = null != vgDrmDownloadState ? SideloadStateMapper.fromValue(vgDrmDownloadState.getValue()) : sideloadState;

            this.failureReason = vgDrmDownloadAsset.getDownloadFailureReason();
            this.failurePayload = vgDrmDownloadAsset.getDownloadFailurePayload();
        }
    }
}
