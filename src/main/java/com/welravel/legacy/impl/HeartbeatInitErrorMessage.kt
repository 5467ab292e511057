/*
 * Maps any throwable to one fixed message and ignores the throwable's own details.
 */
package com.welravel.legacy.impl

internal object HeartbeatInitErrorMessage: (Throwable) -> String {
    override fun invoke(throwable: Throwable): String = "Error initialising Adobe Heartbeat"
}
