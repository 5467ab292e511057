package controls

/** What the recap video control tells its owner: the user touched the controls, or asked to go back to live. */
interface RecapVideoControlListener {
    fun onUserInteraction()

    fun onBackToLiveClicked()
}
