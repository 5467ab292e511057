/*
 * Sends the given timestamp in milliseconds unchanged to the playable state's seekTo. No checks or
 * conversion are done on the value.
 */
package com.welravel.domain.startup.usecase

import base.VisibilityFilterMapper
import javax.inject.Inject
import playback.state.PlayableState

class SetPrivacyOptionsShownTimestampInMillsUseCase @Inject constructor(
        private val summaryPrivacyOptionsRepository: PlayableState
) : VisibilityFilterMapper() {
    suspend fun setShownTimestamp(timestampInMills: Long) {
        summaryPrivacyOptionsRepository.seekTo(timestampInMills)
    }
}
