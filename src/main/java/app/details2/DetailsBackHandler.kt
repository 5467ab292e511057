package app.details2

import androidx.appcompat.app.AppCompatActivity
import com.welravel.skygo.analytics.PresentationEventReporter
import navbar.NavBarListener

/**
 * Toolbar listener of the details screen. Back and close leave the details shown last: they pop
 * the details back stack, and on the first details they close the activity.
 */
class DetailsBackHandler(
    private val activity: AppCompatActivity,
    private val eventReporter: PresentationEventReporter
) : NavBarListener {

    override fun onBack() {
        leave("back")
    }

    override fun onClose() {
        leave("close")
    }

    override fun onEmptyAction() {}

    override fun onSearch() {}

    override fun onSettings() {}

    private fun leave(itemName: String) {
        eventReporter.reportClick("toolbar", itemName)
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
