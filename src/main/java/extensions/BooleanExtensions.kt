package extensions

/** False for a missing value, else the value. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** True only for a present true value. */
fun Boolean?.isTrue(): Boolean = this == true
