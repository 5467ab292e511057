/*
 * Maps any throwable from the recordings-tab check to one fixed error text.
 */
package com.welravel.skygo

internal object RecordingsTabErrorMessage : Function1<Throwable, String> {
    override fun invoke(throwable: Throwable) =
        "Error while checking if we should show recordings tab"
}
