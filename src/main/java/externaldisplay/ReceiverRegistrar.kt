package externaldisplay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

/**
 * Registers the checker's broadcast receiver with the application context and removes it again; registering
 * twice or removing a receiver that is not registered does nothing.
 */
class ReceiverRegistrar() {

    /** The form ExternalDisplayCheckerFactory builds (a merged helper's case number, 1: this registrar). */
    constructor(@Suppress("UNUSED_PARAMETER") which: Int) : this()

    private var context: Context? = null

    fun register(context: Context?, receiver: BroadcastReceiver, filter: IntentFilter) {
        if (this.context != null || context == null) {
            return
        }
        val app = context.applicationContext ?: context
        app.registerReceiver(receiver, filter)
        this.context = app
    }

    fun unregister(receiver: BroadcastReceiver) {
        context?.unregisterReceiver(receiver)
        context = null
    }
}
