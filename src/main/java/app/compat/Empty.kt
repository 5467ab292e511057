package app.compat

/**
 * The state of a mutex that nobody waits on: locked holds its owner, or the marker of an unlocked
 * mutex.
 */
class Empty(@JvmField val locked: Any) {
    override fun toString(): String = "Empty[$locked]"
}
