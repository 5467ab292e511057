package com.welravel.skygo

internal object PushNotificationInitErrorMessage : (Throwable) -> String {
    override fun invoke(throwable: Throwable): String {
        // A null message yields the literal text "null", never a null string.
        return "${throwable.message}"
    }
}
