/*
 * Copies the expiry-related fields of a library asset record (record id, expiration date string,
 * minutes left and duration) into plain fields and exposes the first three through
 * AssetExpiryInfo. A null asset leaves every field at its default: null id and date, zero minutes
 * and zero duration.
 */
package com.sky.playerframework.player.coreplayer.drm;

import com.solvolia.vgdrm.api.generic.VGDrmAsset;
import offline.drm.AssetExpiryInfo;

public class DrmAssetInfo implements AssetExpiryInfo {
    public Long recordId;
    public String expirationDate;
    public int timeLeftToExpirationMinutes;
    public long duration;
    public VGDrmAsset asset;

    /**
     * Values are read once here, and the getters return these stored copies rather than asking the
     * asset again.
     */
    public DrmAssetInfo(VGDrmAsset asset) {
        if (asset != null) {
            this.recordId = asset.getRecordId();
            this.expirationDate = asset.getExpirationDate();
            asset.getAssetId();
            this.timeLeftToExpirationMinutes = asset.getTimeLeftToExpirationMinutes();
            asset.getContentBitrate();
            this.duration = asset.getDuration();
            this.asset = asset;
        }

    }

    @Override
    public final String getExpirationDate() {
        return this.expirationDate;
    }

    @Override
    public final Long getRecordId() {
        return this.recordId;
    }

    @Override
    public final int getTimeLeftToExpirationMinutes() {
        return this.timeLeftToExpirationMinutes;
    }
}
