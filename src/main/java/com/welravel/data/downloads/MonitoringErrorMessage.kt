/*
 * Maps any throwable to one fixed message and ignores the throwable's own details.
 */
package com.welravel.data.downloads

internal object MonitoringErrorMessage : (Throwable) -> String {
    override fun invoke(it: Throwable): String = "Error while monitoring downloads"
}
