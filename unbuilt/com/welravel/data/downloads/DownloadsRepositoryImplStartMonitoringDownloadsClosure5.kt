package com.welravel.data.downloads

import com.welravel.library.common.logging.Saw

import monitoring.DownloadMonitor

internal object DownloadsRepositoryImplStartMonitoringDownloadsClosure5 : Function1<DownloadMonitor.StatusUpdate, Unit> {
    override fun invoke(update: DownloadMonitor.StatusUpdate) {
        Saw.log("Updating ${update.id} with status ${update.status}")
    }
}
