/*
 * Turns a push notification Throwable into its message text.
 */
package com.welravel.skygo

private object PushNotificationErrorMessage : (Throwable) -> String {
    /**
     * A null message becomes the text "null" instead of throwing.
     */
    override fun invoke(throwable: Throwable): String = throwable.message.toString()
}
