package seek

/**
 * The top controls' listener: the close button.
 */
interface NavigationListener {
    fun onCloseClicked()

    fun closePlayer()
}
