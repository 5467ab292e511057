package extensions

/** True for a present, non-empty string. */
fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()
