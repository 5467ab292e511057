/*
 * Turns genre-selection view callbacks into analytics events on PresentationEventReporter. Page
 * views are tagged "settings" or "launch" depending on fromSettings, and no state is kept between
 * calls.
 */
package app.personalisation

import androidx.preference.a_2
import com.welravel.skygo.analytics.PresentationEventReporter
import javax.inject.Inject

class GenreSelectionReporter @Inject constructor(
    private val presentationEventReporter: PresentationEventReporter,
    private val fromSettings: Boolean
) : ItemListView {
    override fun showLoading() {
        presentationEventReporter.reportClick("", "skip")
    }

    override fun hideLoading() {
        presentationEventReporter.reportPageView(
            a_2.B(
                if (fromSettings) "settings" else "launch",
                "personalisation confirmation"
            )
        )
    }

    override fun showGenres(genres: List<String>) {
        // Lists of zero or one genre are copied without sorting. Longer lists are sorted in
        // natural string order, so the tracked order does not depend on the order of selection.
        val sortedGenres = if (genres.size > 1) {
            genres.sorted()
        } else {
            genres.toList()
        }

        presentationEventReporter.trackGenres(sortedGenres)
    }

    /**
     * showMessage reports the genre as toggled off, while showTitle reports it as toggled on.
     */
    override fun showMessage(genre: String) {
        presentationEventReporter.trackGenreToggled(genre, false)
    }

    override fun onRetry() {
        presentationEventReporter.reportPageView(
            a_2.B(
                if (fromSettings) "settings" else "launch",
                "genre_selection"
            )
        )
    }

    override fun showTitle(genre: String) {
        presentationEventReporter.trackGenreToggled(genre, true)
    }
}
