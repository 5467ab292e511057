/*
 * Logs each disk data source update at info level, with its id and status, as a reusable function
 * object.
 */
package com.welravel.data.downloads

import com.welravel.library.common.logging.Saw
import app.downloads.DownloadsRepository

internal object MonitoringUpdateLogger : (DownloadsRepository.DiskDataSourceUpdate) -> Unit {
    override fun invoke(update: DownloadsRepository.DiskDataSourceUpdate) {
        Saw.info("Updating ${update.id} with status ${update.status}")
    }
}
