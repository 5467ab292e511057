/*
 * No-argument callback object whose invoke returns Unit and does nothing.
 */
package com.welravel.domain.analytics.extensions

internal object EmptyOnComplete : Function0<Unit> {
    override fun invoke() {
    }
}
