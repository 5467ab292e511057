/*
 * Callback with no arguments that writes one fixed debug log line.
 */
package com.welravel.legacy.impl

import com.welravel.library.common.logging.Saw

internal object HeartbeatStartedLogger: () -> Unit {
    override fun invoke() {
        Saw.debug("Adobe Heartbeat is up and running")
    }
}
