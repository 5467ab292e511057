package com.welravel.domain.analytics.extensions

/**
 * Accepts any argument, including null, and ignores it without any effect.
 */
internal object EmptyOnNext : q50.l<Any?, Unit> {
    override fun invoke(it: Any?) {
    }
}
