package genres

/** What the user does on the onboarding genre selection screen (GenreSelectionViewModel.accept). */
sealed class GenreSelectionAction {
    /** The screen opens: the genres are loaded. */
    object Start : GenreSelectionAction()

    /** A genre is ticked or unticked. */
    class GenreToggled(@JvmField val key: String, @JvmField val selected: Boolean) : GenreSelectionAction()

    /** The selection is saved. */
    object Save : GenreSelectionAction()

    /** The screen is left without saving. */
    object Close : GenreSelectionAction()
}
