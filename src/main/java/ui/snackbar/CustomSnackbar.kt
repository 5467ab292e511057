/*
 * Snackbar built on Material's BaseTransientBottomBar whose setters find views by fixed ids inside
 * its view. The inflated layout must therefore contain root_view and snackbar_text: a missing root
 * view throws on the !! and a missing text view fails the cast.
 */
package ui.snackbar

import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.compat.UiUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import it.sky.anywhere.R

class CustomSnackbar(parent: CoordinatorLayout, view: View, content: UiUtils) :

    BaseTransientBottomBar<CustomSnackbar>(parent, view, content) {
    fun setRootBackgroundColor(bgColor: Int) {
        val mSnackBarRoot = view.findViewById<View>(R.id.root_view)
        mSnackBarRoot!!.setBackgroundColor(bgColor)
    }


    fun setMessage(rateAlertMessage: String) {
        val mSnackBarText = view.findViewById<View>(R.id.snackbar_text) as TextView
        mSnackBarText.text = rateAlertMessage
    }

    companion object {
        @JvmField
        val DEFAULT_DURATION = 0
    }
}
