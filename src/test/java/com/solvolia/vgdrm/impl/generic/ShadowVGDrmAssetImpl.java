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
        return "asset-" + ShadowVGDrmCatalogImpl.asset(nativeHandle).recordId;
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
        return 3600L;
    }

    @Implementation
    protected void natDestroyAsset(long nativeHandle) {
    }
}
