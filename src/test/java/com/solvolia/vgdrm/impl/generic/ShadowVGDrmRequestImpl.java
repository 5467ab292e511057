package com.solvolia.vgdrm.impl.generic;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The DRM module's download requests: each gets a record id (above those a test gives its catalogue's assets) and
 * keeps what is set on it until the downloader takes it (see ShadowVGDrmDownloaderImpl).
 */
@Implements(VGDrmRequestImpl.class)
public class ShadowVGDrmRequestImpl {

    /** What a request holds. */
    public static final class Request {
        public String url;
        public String token;
        public String assetId;
        public String metadata;
        public int bitrate;
    }

    private static final AtomicLong recordIds = new AtomicLong(1000L);
    public static final Map<Long, Request> requests = new ConcurrentHashMap<>();

    @Implementation
    protected int natCreateRequest(int nativeSourceType, long[] recordId) {
        recordId[0] = recordIds.incrementAndGet();
        requests.put(recordId[0], new Request());
        return 0;
    }
}
