package languagestate

import app.ui.listitem.ListItem

/**
 * What the languages settings screen shows: one checked row per language option.
 */
data class LanguagesViewState(val uiModels: List<ListItem.CheckedText>)
