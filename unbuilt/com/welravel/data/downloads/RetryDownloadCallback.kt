package com.welravel.data.downloads

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams

/* Hands the download parameters back to the downloader so the download is attempted again. */

internal class RetryDownloadCallback(val outer: DrmDownloadManager, val params: DownloadParams) : () -> Unit {
    /**
     * Takes no arguments; each time it fires it resubmits the same params captured at
     * construction.
     */
    override fun invoke() {
        outer.downloaderInterface.download(params)
    }
}
