package state

/** A boolean held in a composition local, such as whether the screen is a tablet's. */
data class BooleanState(val bool: Boolean)
