@file:JvmName("NetworkUtilsKt")

package com.sky.sps.utils

private val hostAndAddressPattern = Regex("""(?:[a-zA-Z0-9-]+\.)+[a-zA-Z]{2,}|\d{1,3}(?:\.\d{1,3}){3}(?::\d+)?""")

/**
 * Masks host names and addresses in a network error message, keeping the rest of it.
 */
fun obfuscateNetworkDetails(message: String?): String =
    message?.replace(hostAndAddressPattern, "***") ?: ""
