package defaults

/** The value, or defaultValue when there is none. */
fun intOrDefault(defaultValue: Int, value: Int?): Int = value ?: defaultValue

/** The value, or defaultValue (0 unless given) when there is none. */
fun Long?.longOrDefault(defaultValue: Long = 0L): Long = this ?: defaultValue
