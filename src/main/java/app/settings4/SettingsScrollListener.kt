/*
 * On each scroll, stores the first visible item position in the settings fragment's view model,
 * along with that item's top offset measured from the list's top padding.
 */
package app.settings4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings2.SettingsBinding
import com.welravel.skygo.features.settings.SettingsFragment

class SettingsScrollListener(private val settingsFragment: SettingsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        settingsFragment.settingsFragmentViewModel.scrollPosition =
            layoutManager.findFirstVisibleItemPosition()

        val firstItemView = layoutManager.findViewByPosition(
            settingsFragment.settingsFragmentViewModel.scrollPosition
        )
        // findViewByPosition returns null when the position is not laid out, such as -1 on an
        // empty list, and in that case the previous offset is kept.
        if (firstItemView != null) {
            // For example, a top of 20 with a padding of 32 stores -12.
            settingsFragment.settingsFragmentViewModel.scrollOffset =
                firstItemView.top - (settingsFragment.binding as SettingsBinding).settingsRecyclerView.paddingTop
        }
    }
}
