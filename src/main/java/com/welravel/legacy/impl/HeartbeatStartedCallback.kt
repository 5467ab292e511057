/*
 * Callback for a successful heartbeat start-up; it only writes a debug log line.
 */
package com.welravel.legacy.impl

import com.welravel.library.common.logging.Saw

internal object HeartbeatStartedCallback : () -> Unit {

    override fun invoke() {
        Saw.debug("Adobe Heartbeat is up and running", null)
    }

}
