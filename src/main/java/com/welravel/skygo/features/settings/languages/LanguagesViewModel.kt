package com.welravel.skygo.features.settings.languages

import androidx.lifecycle.q_2

import app.dispatch7.DispatchFunction
import app.nortano.AlreLixViewModel
import app.settings.language.LanguageItemMapper
import app.settings6.LanguageSettings
import app.settings6.SettingsLanguageAction
import app.settings6.SettingsParamsLoader
import app.ui.listitem.ListItem
import com.welravel.skygo.analytics.PresentationEventReporter
import com.welravel.ui.framework.archcomponents.BaseViewModel
import downloads2.DeletedDownloadsHandler
import io.reactivex.Completable
import languagestate.LanguagesViewState
import scheduling.SchedulersProvider
import settings.items.SettingsItem

/**
 * Languages settings screen: shows the options of one language setting (audio or subtitles),
 * the one checked being the active language; the option chosen becomes the active language.
 */
class LanguagesViewModel(
    val schedulersProvider: SchedulersProvider,
    val presentationMapper: LanguageItemMapper,
    val settingsLoader: SettingsParamsLoader,
    val languageSettings: LanguageSettings,
    val presentationEventReporter: PresentationEventReporter,
    alreLixViewModelCompanionFactory: AlreLixViewModel.AlreLixViewModelFactory,
    downloadsViewModelCompanionFactory: DeletedDownloadsHandler.Factory
) : BaseViewModel() {

    val viewState = q_2<LanguagesViewState>()
    val alreLixViewModel = alreLixViewModelCompanionFactory.create(disposables)
    val downloadsViewModel = downloadsViewModelCompanionFactory.create(disposables)

    /**
     * The language item last shown; null until the first load completes.
     */
    var languagesItem: SettingsItem.LanguageItem? = null

    /**
     * Loads the settings and shows the first language item of the given type.
     */
    fun load(itemType: Class<out SettingsItem.LanguageItem>) {
        disposables.add(
            settingsLoader.getSettingsUseCase.execute()
                .map { items: List<SettingsItem> -> items.first { itemType.isInstance(it) } }
                .map(DispatchFunction(this, 5))
                .map { uiModels -> LanguagesViewState(uiModels as List<ListItem.CheckedText>) }
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe({ viewState.l(it) }, { })
        )
    }

    /**
     * Stores the option at this row as the active language of the item shown (SettingsLanguageAction), then shows
     * the item again as stored.
     */
    fun select(position: Int) {
        val item = languagesItem ?: return
        disposables.add(
            Completable.fromAction(SettingsLanguageAction(LanguageSettings.LanguageParams(item, item.languages[position]), languageSettings))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe({ load(item.javaClass) }, { })
        )
    }
}
