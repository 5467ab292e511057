/*
 * Turns any error into one fixed message and ignores the exception's own details.
 */
package com.welravel.data.downloads

internal object DownloadsRepositoryImplStartMonitoringDownloadsOnError : Function1<Throwable, String> {
    override fun invoke(it: Throwable): String = "Error while monitoring downloads"
}
