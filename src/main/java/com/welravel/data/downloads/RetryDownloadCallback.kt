package com.welravel.data.downloads

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams
import com.welravel.data.downloads.DownloadRepositoryImpl as DrmDownloadManager

/* Hands the download parameters back to the downloader so the download is attempted again. */

internal class RetryDownloadCallback(val outer: DrmDownloadManager, val params: DownloadParams) : () -> Unit {
    /**
     * Takes no arguments; each time it fires it resubmits the same params captured at
     * construction.
     */
    override fun invoke() {
        outer.downloaderInterface.startDownload(params)
    }
}
