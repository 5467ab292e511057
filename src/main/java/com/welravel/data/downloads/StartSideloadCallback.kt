/*
 * Defers starting a sideload until invoked, making the same downloader call with the stored
 * parameters as RetrySideloadCallback.
 */
package com.welravel.data.downloads

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams
import com.welravel.data.downloads.DownloadRepositoryImpl as DrmDownloadManager

internal class StartSideloadCallback(val outer: DrmDownloadManager, val params: SideloadParams) : () -> Unit {
    override fun invoke() {
        with(outer) { outer.downloaderInterface.startSideload(params) }
    }
}
