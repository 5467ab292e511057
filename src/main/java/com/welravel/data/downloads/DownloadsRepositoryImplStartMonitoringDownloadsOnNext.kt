/*
 * Logs one line per disk data source update, giving its id and status, and changes no state.
 */
package com.welravel.data.downloads

import com.welravel.library.common.logging.Saw

import app.downloads.DownloadsRepository

internal object DownloadsRepositoryImplStartMonitoringDownloadsOnNext : Function1<DownloadsRepository.DiskDataSourceUpdate, Unit> {
    override fun invoke(update: DownloadsRepository.DiskDataSourceUpdate) {
        Saw.log("Updating ${update.id} with status ${update.status}")
    }
}
