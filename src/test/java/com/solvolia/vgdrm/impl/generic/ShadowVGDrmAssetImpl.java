package com.solvolia.vgdrm.impl.generic;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A native asset of ShadowVGDrmCatalogImpl: its handle is its record id. */
@Implements(VGDrmAssetImpl.class)
public class ShadowVGDrmAssetImpl {

    @Implementation
    protected long natGetRecordId(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.asset(nativeHandle).recordId;
    }

    @Implementation
    protected String natExpirationDate(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.asset(nativeHandle).expirationDate;
    }

    @Implementation
    protected String natGetAssetId(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.asset(nativeHandle).assetId;
    }

    @Implementation
    protected String natGetCustomMetadataJSON(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.asset(nativeHandle).metadata;
    }

    @Implementation
    protected String natGetCustomMetadataByPropertyName(long nativeHandle, String propertyName) {
        String metadata = ShadowVGDrmCatalogImpl.asset(nativeHandle).metadata;
        if (metadata == null) {
            return null;
        }
        com.google.gson.JsonElement value = com.google.gson.JsonParser.parseString(metadata).getAsJsonObject().get(propertyName);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    @Implementation
    protected int natGetTimeLeftToExpiry(long nativeHandle) {
        return 0;
    }

    @Implementation
    protected int natGetContentBitrate(long nativeHandle) {
        return 0;
    }

    @Implementation
    protected long natGetDuration(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.asset(nativeHandle).durationMilliSec;
    }

    @Implementation
    protected void natDestroyAsset(long nativeHandle) {
        ShadowVGDrmCatalogImpl.snapshots.remove(nativeHandle);
    }
}
