package app.details2

import android.app.Activity
import android.view.View
import android.view.WindowInsets

/**
 * Lets the details screen draw under the status bar: the decor view takes the system insets as
 * they come, and the activity's content keeps its own layout.
 */
class DetailsInsetsListener(
    private val view: View,
    private val activity: Activity
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        if (activity.isFinishing) return insets
        return view.onApplyWindowInsets(insets)
    }
}
