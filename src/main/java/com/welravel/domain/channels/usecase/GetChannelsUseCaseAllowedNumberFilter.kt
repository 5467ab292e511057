/*
 * Predicate keeping channels whose number is not among the image config's disallowed channel
 * numbers.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal class GetChannelsUseCaseAllowedNumberFilter(
    private val useCase: GetChannelsUseCase,
) : (Channel) -> Boolean {
    override fun invoke(channel: Channel): Boolean =
        channel.channelNumber?.let {
            it !in
                useCase.configurationRepository.getImageConfig()
                    .disallowedChannelNumbers
        } ?: true
}
