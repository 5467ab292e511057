/*
 * Inflates simple_snackbar into a CustomSnackbar attached to the given CoordinatorLayout. It then
 * makes the snackbar's view match the parent's width with no padding, applies the default duration
 * and pins it to the bottom, filling horizontally. The snackbar is returned without being shown,
 * so callers can set its message and colour first.
 */
package ui.snackbar

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.compat.UiUtils
import com.welravel.data.system.device.DeviceInfo
import it.sky.anywhere.R

class SnackbarFactory {
    companion object {
        @JvmStatic
        fun create(parent: CoordinatorLayout): CustomSnackbar {
            val duration = CustomSnackbar.DEFAULT_DURATION
            val mSnackBarView = LayoutInflater.from(parent.context).inflate(
                R.layout.simple_snackbar,
                parent, false
            )
            // parent.width is the parent's pixel width at this moment, and it is 0 if the parent
            // has not been laid out yet.
            if (!DeviceInfo(parent.context).isPhone()){
                mSnackBarView.layoutParams.width = parent.width
            }
            val customSnackbar = CustomSnackbar(
                parent,
                mSnackBarView,
                UiUtils()

            )
            customSnackbar.view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            customSnackbar.view.setPadding(0, 0, 0, 0)
            customSnackbar.setDuration(duration)
            // These are the view's own layout params, so setting the gravity here changes the view
            // itself and needs no setLayoutParams call.
            val params: CoordinatorLayout.LayoutParams = customSnackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            params.gravity = Gravity.BOTTOM or Gravity.FILL_HORIZONTAL
            return customSnackbar
        }
    }
}
