/*
 * Maps any error to one fixed message and ignores the error itself.
 */
package com.welravel.legacy.impl

internal object HeartbeatErrorMessage : (Throwable) -> String {

    override fun invoke(error: Throwable) =
        "Error initialising Adobe Heartbeat"

}
