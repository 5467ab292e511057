package com.solvolia.vgdrm.impl.generic;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A native list of ShadowVGDrmCatalogImpl's assets, walked in order (each gives its record id as its handle); each list keeps its own place. */
@Implements(VGDrmAssetListImpl.class)
public class ShadowVGDrmAssetListImpl {
    private static final AtomicLong handles = new AtomicLong();
    private static final Map<Long, Integer> positions = new ConcurrentHashMap<>();

    static long open() {
        long handle = handles.incrementAndGet();
        positions.put(handle, 0);
        return handle;
    }

    @Implementation
    protected int natSize(long nativeHandle) {
        return ShadowVGDrmCatalogImpl.assets.size();
    }

    @Implementation
    protected long natNext(long nativeHandle) {
        int position = positions.getOrDefault(nativeHandle, 0);
        java.util.List<ShadowVGDrmCatalogImpl.Asset> assets = ShadowVGDrmCatalogImpl.assets;
        if (position >= assets.size()) {
            return 0L;
        }
        positions.put(nativeHandle, position + 1);
        return assets.get(position).recordId;
    }

    @Implementation
    protected void natDestroyList(long nativeHandle) {
        positions.remove(nativeHandle);
    }
}
