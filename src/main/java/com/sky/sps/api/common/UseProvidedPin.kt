package com.sky.sps.api.common

/**
 * Pin mode that uses a pin provided by the user.
 * @property pin the pin provided by the user
 *
 * @sample [UseProvidedPin(pin = "1337")]
 */

data class UseProvidedPin(val pin: String): SpsPinMode(null) {
    // The pin is masked so it never shows up in plain text
    private val maskedPin by lazy {
        "*".repeat(pin.length)
    }

    override fun toString(): String {
        return "UseProvidedPin($maskedPin)"
    }
}
