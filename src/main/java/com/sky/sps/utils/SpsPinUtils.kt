package com.sky.sps.utils

import android.content.res.Resources
import com.sky.sps.account.AccountManagerKeys
import com.sky.sps.api.play.payload.SpsDevicePlatform
import com.sky.sps.api.play.payload.SpsDeviceType
import com.sky.sps.vault.VaultApi
import java.security.MessageDigest

/**
 * Offline parental PIN checks against the PIN settings last stored from the playback service
 * (hashed PIN, rating threshold, set-up date).
 */
class SpsPinUtils(
    private val vaultApi: VaultApi,
    deviceType: SpsDeviceType,
    devicePlatform: SpsDevicePlatform,
    private val logDelegate: SpsLogDelegate,
    private val base64Utils: Base64Utils,
    @Suppress("UNUSED_PARAMETER") resources: Resources,
) {

    private val deviceDescription = "$deviceType/$devicePlatform"

    val isPinSetUp: Boolean
        get() = !vaultApi.readValue(AccountManagerKeys.OFFLINE_PIN_SET_UP).isNullOrEmpty()

    /**
     * The stored PIN is the Base64 SHA-256 of the PIN's UTF-8 bytes; a missing PIN never matches.
     */
    fun verify(pin: String?): Boolean {
        val hashedPin = vaultApi.readValue(AccountManagerKeys.OFFLINE_PIN)
        if (pin.isNullOrEmpty() || hashedPin.isNullOrEmpty()) {
            logDelegate.log("verify($deviceDescription): no PIN to compare")
            return false
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray(Charsets.UTF_8))
        return base64Utils.encode(digest) == hashedPin
    }

    /**
     * A PIN is needed when the content's rating is above the stored threshold. Ratings are
     * compared by their numbers ("VM14" is 14); without a threshold every rated item needs it.
     */
    fun isPinRequired(contentRating: String?): Boolean {
        val contentLevel = contentRating.ratingNumber() ?: return false
        val threshold = vaultApi.readValue(AccountManagerKeys.OFFLINE_PIN_LEVEL).ratingNumber() ?: return true
        return contentLevel > threshold
    }

    private fun String?.ratingNumber(): Int? = this?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.toIntOrNull()
}
