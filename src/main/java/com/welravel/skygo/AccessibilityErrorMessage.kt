/*
 * Maps any throwable from the accessibility check to one fixed error text.
 */
package com.welravel.skygo

internal object AccessibilityErrorMessage : Function1<Throwable, String> {
    override fun invoke(throwable: Throwable) =
        "Error while checking if accessibility is enabled"
}
