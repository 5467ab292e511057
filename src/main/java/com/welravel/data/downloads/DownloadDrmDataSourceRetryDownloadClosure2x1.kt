/*
 * A no-argument callback that, when invoked, starts a download through the owner's
 * downloaderInterface using the captured params.
 */
package com.welravel.data.downloads

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams

internal class DownloadDrmDataSourceRetryDownloadClosure2x1(
    val owner: DownloadRepositoryImpl,
    val params: DownloadParams
) : Function0<Unit> {
    override fun invoke() {
        owner.downloaderInterface.startDownload(params)
    }
}
