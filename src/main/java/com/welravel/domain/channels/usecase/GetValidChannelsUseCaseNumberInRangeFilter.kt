/*
 * Valid-channels predicate keeping channels whose number is within the config's inclusive
 * lowest-to-highest allowed range.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal class GetValidChannelsUseCaseNumberInRangeFilter(
    private val useCase: GetValidChannelsUseCase,
) : (Channel) -> Boolean {
    override fun invoke(it: Channel): Boolean =
        it.channelNumber?.let {
            // E.g. range 5..10 passes 5 and 10, rejects 11; numberless channels pass.
            it in useCase.configurationRepository.getImageConfig().lowestAllowedChannelNumber..
                useCase.configurationRepository.getImageConfig().highestAllowedChannelNumber
        } ?: true
}
