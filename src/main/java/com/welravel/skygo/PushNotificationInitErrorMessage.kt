package com.welravel.skygo

/**
 * The throwable is ignored, so every failure of the push notification and in-app message set-up
 * gives this fixed text.
 */
internal object PushNotificationInitErrorMessage : Function1<Throwable, String> {
    override fun invoke(throwable: Throwable): String =
        "Error while initialising push notifications and in-app messages"
}
