package com.welravel.data.system.viewmodel

import app.analytics.SkyError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Body of launch: runs [tryBlock]; when it throws, runs [catchBlock] and then
 * reports the exception message to analytics.
 */
internal suspend fun SkyViewModel<*, *, *>.runLaunchBody(
    scope: CoroutineScope,
    tryBlock: suspend CoroutineScope.() -> Unit,
    catchBlock: suspend CoroutineScope.() -> Unit,
) {
    // If catchBlock throws, that exception propagates and nothing is reported to analytics.
    try {
        scope.tryBlock()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        scope.catchBlock()
        // Runs only after catchBlock returns; a null exception message is sent as an empty string.
        analytics.trackEvent(
            emptyList(),
            SkyError(null, e.message ?: "", null, 125),
        )
    }
}
