package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.impl.generic.ShadowVGDrmRequestImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A download request of the DRM module: keeps its URL, bitrate and metadata. */
@Implements(VGDrmDownloadRequestImpl.class)
public class ShadowVGDrmDownloadRequestImpl extends ShadowVGDrmRequestImpl {

    @Implementation
    protected int natSetMetadata(long recordId, String metadata) {
        ShadowVGDrmRequestImpl.requests.get(recordId).metadata = metadata;
        return 0;
    }

    @Implementation
    protected int natSetUrl(long recordId, String url) {
        ShadowVGDrmRequestImpl.requests.get(recordId).url = url;
        return 0;
    }

    @Implementation
    protected int natSetContentBitrate(long recordId, int bitrate) {
        ShadowVGDrmRequestImpl.requests.get(recordId).bitrate = bitrate;
        return 0;
    }
}
