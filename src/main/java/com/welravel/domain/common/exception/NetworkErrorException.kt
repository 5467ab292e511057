/*
 * Represents a failed network call by its optional status code and URL, with value equality on
 * both fields.
 */
package com.welravel.domain.common.exception

open class NetworkErrorException(
    val statusCode: Int?,
    val url: String,
) : Exception() {
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NetworkErrorException

        if (statusCode != other.statusCode) return false
        if (url != other.url) return false

        return true
    }

    /**
     * A null statusCode hashes as 0. For example, 404 with url "a" gives 31*404 + 97 = 12621.
     */
    final override fun hashCode(): Int {
        var result = statusCode ?: 0
        result = 31 * result + url.hashCode()
        return result
    }
}
