/*
 * Predicate for the valid-channels use case rejecting numbers in the image config's disallowed
 * list.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal class GetValidChannelsUseCaseAllowedNumberFilter(
    private val useCase: GetValidChannelsUseCase,
) : (Channel) -> Boolean {
    override fun invoke(it: Channel): Boolean =
        it.channelNumber?.let {
            it !in useCase.configurationRepository.getImageConfig().disallowedChannelNumbers
        } ?: true
}
