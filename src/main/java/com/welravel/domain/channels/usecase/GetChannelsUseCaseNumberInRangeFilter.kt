/*
 * Predicate keeping channels whose number lies within the image config's lowest and highest
 * allowed numbers, both inclusive.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal class GetChannelsUseCaseNumberInRangeFilter(
    private val useCase: GetChannelsUseCase,
) : (Channel) -> Boolean {
    override fun invoke(channel: Channel): Boolean =
        channel.channelNumber
            ?.let {
                // E.g. bounds 1..99 pass 99, reject 100; null number passes.
                it in useCase.configurationRepository.getImageConfig().lowestAllowedChannelNumber..
                    useCase.configurationRepository.getImageConfig().highestAllowedChannelNumber
            } ?: true
}
