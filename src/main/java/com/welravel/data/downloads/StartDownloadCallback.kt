/*
 * Defers starting a download until invoked, then passes the stored parameters to the manager's
 * downloader; it makes the same call as RetryDownloadCallback.
 */
package com.welravel.data.downloads

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams
import com.welravel.data.downloads.DownloadRepositoryImpl as DrmDownloadManager

internal class StartDownloadCallback(val outer: DrmDownloadManager, val params: DownloadParams) : () -> Unit {
    override fun invoke() {
        with(outer) {
            outer.downloaderInterface.startDownload(params)
        }
    }
}
