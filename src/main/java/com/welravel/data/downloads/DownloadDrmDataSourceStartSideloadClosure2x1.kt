/*
 * Holds an owner and SideloadParams so the sideload can be started later by calling invoke.
 */
package com.welravel.data.downloads

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams

internal class DownloadDrmDataSourceStartSideloadClosure2x1(
    val owner: DownloadRepositoryImpl,
    val params: SideloadParams
) : Function0<Unit> {
    override fun invoke() {
        owner.downloaderInterface.startSideload(params)
    }
}
