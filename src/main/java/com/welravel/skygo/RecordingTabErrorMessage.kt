/*
 * Maps every Throwable to one fixed text and ignores its details.
 */
package com.welravel.skygo

private object RecordingTabErrorMessage : (Throwable) -> String {
    override fun invoke(throwable: Throwable): String = "Error while checking if we should show recordings tab"
}
