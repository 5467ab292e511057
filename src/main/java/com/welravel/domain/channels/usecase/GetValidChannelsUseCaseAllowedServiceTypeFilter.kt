/*
 * Valid-channels predicate passing a channel only when none of its service types appears in the
 * config's disallowed list.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal class GetValidChannelsUseCaseAllowedServiceTypeFilter(
    private val useCase: GetValidChannelsUseCase,
) : (Channel) -> Boolean {
    override fun invoke(it: Channel): Boolean =
        useCase.configurationRepository.getImageConfig().disallowedServiceTypes
            .intersect(it.channelServiceTypes.map { channelServiceType ->
                channelServiceType.toString()
            }).isEmpty()
}
