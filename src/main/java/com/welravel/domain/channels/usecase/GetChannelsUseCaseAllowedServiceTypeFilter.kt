/*
 * Predicate passing channels with no service type in the config's disallowed list.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal class GetChannelsUseCaseAllowedServiceTypeFilter(
    private val useCase: GetChannelsUseCase,
) : (Channel) -> Boolean {
    /**
     * Types compare by toString; no types means passes.
     */
    override fun invoke(channel: Channel): Boolean =
        useCase.configurationRepository.getImageConfig().disallowedServiceTypes
            .intersect(channel.channelServiceTypes.map { it.toString() })
            .isEmpty()
}
