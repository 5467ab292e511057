package recap

/**
 * Told how far the current recap event has played.
 */
interface RecapProgressListener {
    fun onRecapProgressUpdated(elapsed: Int, total: Int)
}
