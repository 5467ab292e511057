package extensions

/** False for a missing value, else the value. */
fun Boolean?.orFalse(): Boolean = this ?: false
