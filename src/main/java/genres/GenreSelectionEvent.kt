package genres

/** One-shot events of the onboarding genre selection screen (GenreSelectionViewModel.viewEvents). */
sealed class GenreSelectionEvent {
    /** The screen is done and closes. */
    object Finish : GenreSelectionEvent()
}
