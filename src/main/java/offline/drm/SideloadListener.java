package offline.drm;

import com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode;
import com.sky.playerframework.player.coreplayer.drm.DownloadAssetRecord;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

public interface SideloadListener {
    /**
     * State and progress callbacks carry the content id first; asset creation carries it last.
     */
    void onStateChanged(String contentId, DownloadAssetRecord record);

    void onProgress(String contentId, DownloadAssetRecord record);

    void onAssetCreated(DownloadAssetRecord record, SideloadParams params, String contentId);

    /**
     * category and errorCode are raw ints reported alongside the typed DownloadErrorCode.
     */
    void onFailed(int category, int errorCode, DownloadErrorCode downloadErrorCode, DownloadAssetRecord record, String contentId);
}
