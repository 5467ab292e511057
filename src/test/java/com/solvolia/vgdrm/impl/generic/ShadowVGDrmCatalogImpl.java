package com.solvolia.vgdrm.impl.generic;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The DRM module's native asset catalogue, as a list of assets (record id and expiration date), empty at first as on a
 * device, or as a test sets it; deleting an asset drops it from the list and records its id.
 */
@Implements(VGDrmCatalogImpl.class)
public class ShadowVGDrmCatalogImpl {

    /** One downloaded asset of the catalogue. */
    public static final class Asset {
        public final long recordId;
        /** As the module gives it: yyyy-MM-dd'T'HH:mm:ss. */
        public volatile String expirationDate;
        public String assetId;
        /** The custom metadata JSON its download request set. */
        public String metadata;
        /** A download state value (VGDrmDownloadState.getValue(): 0 downloading, 1 completed ...). */
        public volatile int state;
        public volatile long availableMilliSec;
        public volatile long availableKBytes;
        /** The length of the media its download names (0 for an asset a test gives). */
        public volatile long durationMilliSec;
        public volatile int failureReason;

        public Asset(long recordId, String expirationDate) {
            this.recordId = recordId;
            this.expirationDate = expirationDate;
            this.assetId = "asset-" + recordId;
            // Every download the app requests names its reference (CiscoDrmDownloader reads it back).
            this.metadata = "{\"clientReferenceId\": \"download-" + recordId + "\"}";
        }
    }

    /** The catalogue's assets. */
    public static volatile List<Asset> assets = new ArrayList<>();
    public static final List<Long> deletedRecordIds = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The copies of assets the module's notifications carry, by their own native handles (below 0), until destroyed. */
    static final java.util.Map<Long, Asset> snapshots = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicLong snapshotHandles = new java.util.concurrent.atomic.AtomicLong();

    public static void reset() {
        assets = new ArrayList<>();
        // The module's local catalogue is a process-wide singleton: the app's next one is the module's new one.
        VGDrmLocalCatalogImpl.shutDown();
        deletedRecordIds.clear();
    }

    /**
     * A new native asset holding a copy of this one as it is now: a notification carries the asset as it was when
     * the notification was raised, not as it is when the app reads it.
     */
    public static long snapshot(Asset asset) {
        Asset copy = new Asset(asset.recordId, asset.expirationDate);
        copy.assetId = asset.assetId;
        copy.metadata = asset.metadata;
        copy.state = asset.state;
        copy.availableMilliSec = asset.availableMilliSec;
        copy.availableKBytes = asset.availableKBytes;
        copy.durationMilliSec = asset.durationMilliSec;
        copy.failureReason = asset.failureReason;
        long handle = snapshotHandles.decrementAndGet();
        snapshots.put(handle, copy);
        return handle;
    }

    /** An asset's native handle is its record id (not 0), or a snapshot's handle. */
    public static Asset asset(long handle) {
        Asset snapshot = snapshots.get(handle);
        if (snapshot != null) {
            return snapshot;
        }
        for (Asset asset : assets) {
            if (asset.recordId == handle) {
                return asset;
            }
        }
        throw new IllegalStateException("No asset " + handle);
    }

    @Implementation
    protected int natGetTotalOfAssets(long nativeHandle) {
        return assets.size();
    }

    /** Each list is walked on its own (the downloads are checked side by side). */
    @Implementation
    protected long natCreateList(long nativeHandle, int sort, int filter) {
        return ShadowVGDrmAssetListImpl.open();
    }

    @Implementation
    protected long natGetAssetByRecordId(long nativeHandle, long recordId) {
        for (Asset asset : assets) {
            if (asset.recordId == recordId) {
                return recordId;
            }
        }
        return 0L;
    }

    @Implementation
    protected int natDeleteAsset(long nativeHandle, long recordId) {
        List<Asset> left = new ArrayList<>(assets);
        left.removeIf(asset -> asset.recordId == recordId);
        assets = left;
        deletedRecordIds.add(recordId);
        return 0;
    }

    @Implementation
    protected void natDestroyCatalog(long nativeHandle) {
    }
}
