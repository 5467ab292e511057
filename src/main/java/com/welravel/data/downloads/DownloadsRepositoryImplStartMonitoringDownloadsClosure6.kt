package com.welravel.data.downloads

internal object DownloadsRepositoryImplStartMonitoringDownloadsClosure6 : Function1<Throwable, String> {
    override fun invoke(it: Throwable): String = "Error while monitoring downloads"
}
