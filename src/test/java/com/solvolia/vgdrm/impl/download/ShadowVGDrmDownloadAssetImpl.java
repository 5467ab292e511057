package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.impl.generic.ShadowVGDrmCatalogImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A downloaded asset of ShadowVGDrmCatalogImpl: its download state, what it holds so far and why it failed. */
@Implements(VGDrmDownloadAssetImpl.class)
public class ShadowVGDrmDownloadAssetImpl extends com.solvolia.vgdrm.impl.generic.ShadowVGDrmAssetImpl {

    @Implementation
    protected int natGetDownloadState(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.asset(nativeHandle).state;
    }

    @Implementation
    protected long natGetAvailableMilliSec(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.asset(nativeHandle).availableMilliSec;
    }

    @Implementation
    protected long natGetAvailableKBytes(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.asset(nativeHandle).availableKBytes;
    }

    @Implementation
    protected int natGetDownloadedFailureReason(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.asset(nativeHandle).failureReason;
    }
}
