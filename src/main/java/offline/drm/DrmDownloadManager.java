/*
 * Contract for a store of downloaded DRM assets, covering lifecycle calls, listener registration,
 * listing, bulk deletion and lookup by record id.
 */
package offline.drm;

import java.util.ArrayList;

import app.downloads.DownloadManagerLifecycle;

/**
 * Manages downloaded DRM assets.
 */
public interface DrmDownloadManager {
    void initialize();

    void reset();

    void shutdown();

    void addListener(DownloadManagerLifecycle listener);

    ArrayList listAssets();

    boolean deleteAllAssets();

    boolean hasAsset(Long recordId);
}
