/*
 * Drives downloads and sideloads: one listener set through setListener receives their events, and
 * the remaining calls start, pause, resume, cancel or stop them, or query whether one is active.
 */
package offline.drm;

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

public interface SideloadController {
    void setListener(SideloadListener listener);

    void cancel();

    void stop();

    void startDownload(DownloadParams downloadParams);

    boolean isActive();

    void pause();

    void allowCellularDownload();

    void startSideload(SideloadParams sideloadParams);

    void resumeSideload(SideloadParams sideloadParams);

    void cancelSideload(SideloadParams sideloadParams);
}
