/*
 * Reports analytics when the recordings pager changes page. A page change may first log a tab
 * click with the tab's title and index. It then resolves the fragment at that position and reports
 * a screen view. The screen view uses the activity's navigation parameters and a list holding the
 * host's params, then the page's.
 */
package app.recordings

import app.base2.BaseActivity
import app.base2.BaseFragment
import com.welravel.skygo.analytics.PresentationEventReporter
import com.welravel.skygo.features.recordings.RecordingsFragment
import com.welravel.skygo.navigation.params.FragmentNavigationParams
import pager.RecordingsTab
import app.analytics.tracking.ReportingPresenter

class RecordingsPageListener(
    val fragment: RecordingsFragment,
    reporter: PresentationEventReporter
) : ReportingPresenter(reporter) {
    fun getTabTitle(index: Int): String {
        // Throws if index is outside tabs or the tab is not a RecordingsTab.
        return (fragment.recordingPagerAdapter.tabs[index] as RecordingsTab).title
    }

    override fun onPageSelected(position: Int) {
        // The tab selection is reported only while suppressReporting is false; the screen report
        // below runs on every page change.
        if (!suppressReporting) {
            reporter.reportClick(
                "TabSection",
                getTabTitle(position),
                position
            )
        }
        // The page's fragment is obtained through instantiateItem, and the cast throws unless it
        // is a BaseFragment.
        val pageNavigationParams = (fragment.recordingPagerAdapter.instantiateItem(
            fragment.viewPager,
            position
        ) as BaseFragment<*, *>).navigationParams
        val navigationParams = ArrayList<FragmentNavigationParams>()
        navigationParams.add(fragment.navigationParams)
        navigationParams.add(pageNavigationParams)
        // Throws when the fragment has no activity or the activity is not a BaseActivity.
        val baseActivity = fragment.activity as BaseActivity<*, *>
        fragment.eventReporter.reportScreen(
            baseActivity.navigationParameters,
            navigationParams
        )
    }
}
