package offline.drm;

import android.content.Context;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmDownloader;
import com.sky.playerframework.player.coreplayer.drm.DownloadedAssetManager;

/**
 * Creates the DRM download and sideload managers for a context.
 */
public interface DrmComponentFactory {
    /**
     * Download and sideload managers are created separately; each receives the caller's Context.
     */
    DownloadedAssetManager createDownloadManager(Context context);
    CiscoDrmDownloader createSideloadManager(Context context);
}
