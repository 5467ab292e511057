/*
 * Holds the repositories and parameter types for a more-like-this lookup, and reads its
 * configuration from the session's subtitle config.
 */
package com.welravel.domain.recommendations.usecase

import com.welravel.domain.common.Content
import app.config5.UserSession
import javax.inject.Inject
import app.recommendations3.RecommendationsRepository
import app.usecase.BaseUseCase

class GetMoreLikeThisUseCase @Inject constructor(
    val recommendationsRepository: RecommendationsRepository,
    val configurationRepository: UserSession
) : BaseUseCase() {

    /**
     * Because this is lazy, getSubtitleConfig is first called when this property is read, not at
     * injection, and the result is then cached for this instance.
     */
    val moreLikeThisConfiguration by lazy {
        configurationRepository.getSubtitleConfig().moreLikeThisConfiguration
    }

    data class MoreLikeThisParams(
        val content: Content
    ) {
        /**
         * Printed under the shorter name Params.
         */
        override fun toString(): String = "Params(content=$content)"
    }

    data class ProviderProgrammeIdPair(
        val providerName: String,
        val programmeId: String
    )
}
