/*
 * Wraps one value as a zero-argument function that returns it on every call.
 */
package com.welravel.domain.common.extensions

import kotlin.jvm.internal.Lambda

internal class ObservableExtensionsFlatFilterClosure1x1x1(
    value: Any?
) : Lambda<Any?>(0), () -> Any? {
    private val value: Any? = value

    override fun invoke(): Any? {
        return value
    }
}
