package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.impl.generic.ShadowVGDrmRequestImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** An OTT download request of the DRM module: keeps its licence token and asset id. */
@Implements(VGDrmOTTDownloadRequestImpl.class)
public class ShadowVGDrmOTTDownloadRequestImpl extends ShadowVGDrmDownloadRequestImpl {

    @Implementation
    protected int natSetToken(long recordId, String token) {
        ShadowVGDrmRequestImpl.requests.get(recordId).token = token;
        return 0;
    }

    @Implementation
    protected int natSetAssetId(long recordId, String assetId) {
        ShadowVGDrmRequestImpl.requests.get(recordId).assetId = assetId;
        return 0;
    }
}
