package androidx.compose.ui.platform

import android.view.View

/**
 * Called with a dialog's root view when the dialog starts: the view takes the focus, so keys and
 * accessibility start from it.
 */
fun applyTo(view: View) {
    view.requestFocus()
}
