/*
 * One-argument callback that accepts any value, including null, and ignores it.
 */
package com.welravel.domain.analytics.extensions

internal object EmptyOnNext : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
    }
}
