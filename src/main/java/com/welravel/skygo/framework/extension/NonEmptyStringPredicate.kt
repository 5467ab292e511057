package com.welravel.skygo.framework.extension

/**
 * Filter used by joinNonEmptyToString to skip empty strings.
 */
internal object NonEmptyStringPredicate : (String) -> Boolean {
    /**
     * Whitespace-only strings count as non-empty and are kept.
     */
    override fun invoke(value: String): Boolean {
        return value.isNotEmpty()
    }
}
