package offline.drm;

import com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode;
import com.sky.playerframework.player.coreplayer.drm.DownloadAssetRecord;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

public interface SideloadListener {
    /**
     * Download callbacks carry the content id; sideload completion carries the local id instead.
     */
    void onDownloadStarted(String contentId, DownloadAssetRecord record);

    void onDownloadComplete(String contentId, DownloadAssetRecord record);

    void onSideloadComplete(DownloadAssetRecord record, SideloadParams params, String localId);

    /**
     * category and errorCode are raw ints reported alongside the typed DownloadErrorCode.
     */
    void onSideloadError(int category, int errorCode, DownloadErrorCode downloadErrorCode, DownloadAssetRecord record, String contentId);
}
