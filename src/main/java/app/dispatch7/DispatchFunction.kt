/*
 * Acts as an Rx mapping function that runs one fixed branch per instance, chosen by index. Indices
 * 0 to 5 each have a branch. Any other index maps a list through
 * TopPicksWidgetProvider.onTopPicksLoaded. Every branch casts target and input to its own types,
 * so a mismatched pair throws ClassCastException at apply time.
 */
package app.dispatch7

import box.refresh.ScheduledRefreshCompletable
import com.welravel.domain.common.types.Season
import com.welravel.domain.common.types.Series
import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.settings.usecase.LogoutUseCase
import com.welravel.skygo.features.details.browse.BrowseMenuDetailsViewModel
import com.welravel.skygo.features.settings.languages.LanguagesViewModel
import com.welravel.skygo.features.widget.toppicks.TopPicksWidgetProvider
import io.reactivex.functions.Function
import recordings.RecordingsContentViewModel
import app.search2.PvrItemSearchMapper
import settings.items.SettingsItem

/**
 * Rx mapping function that runs one of several mappings on [target], selected by [index].
 */
class DispatchFunction(val target: Any?, val index: Int) : Function<Any, Any> {

    /**
     * index never changes, so every call on one instance takes the same branch.
     */
    override fun apply(input: Any): Any = when (index) {
        0 -> (target as SearchSuggestionsUseCases).run { PvrItemSearchMapper.mapPvrItem(input as PvrItem) }
        1 -> LogoutUseCase.logoutIfLoggedIn(target as LogoutUseCase, input as Boolean)
        2 -> (target as ScheduledRefreshCompletable).repository.removeById(input as String)
        3 -> (target as BrowseMenuDetailsViewModel).run {
            // Replaces contentGroup on the view model before building the view state, and that
            // view state is what gets returned.
            contentGroup = BrowseMenuDetailsViewModel.replaceSeason(input as Season, seasonIndex, contentGroup as Series)
            createViewState()
        }
        // The list cast is unchecked because of erasure; element types are only checked when the
        // mapper reads them.
        4 -> (target as RecordingsContentViewModel).downloadToDevicePvrItemToViewModelMapper.mapToPresentation(input as List<PvrItem>)
        5 -> (target as LanguagesViewModel).run {
            val item = input as SettingsItem.LanguageItem
            // Stores the item on the view model before mapping it; the mapped value is what apply
            // returns.
            languagesItem = item
            presentationMapper.mapToPresentation(item)
        }
        else                            -> TopPicksWidgetProvider.onTopPicksLoaded(target as TopPicksWidgetProvider, input as List<Nothing>)
    }
}
