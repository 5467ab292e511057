/*
 * Filters channels down to reachable, non-adult, non-radio channels of the requested genre.
 */
package com.welravel.domain.qms.usecase

import com.welravel.domain.channels.model.Channel
import com.welravel.domain.common.types.ChannelServiceType
import app.homecontent.GetOnNowContentItemsForGenreUseCase

internal class GetOnNowChannelPredicate(
    private val useCase: GetOnNowContentItemsForGenreUseCase,
    private val criteria: GetOnNowContentItemsForGenreUseCase.Params,
    private val isLinearStreamingViaGateway: Boolean?
) : (Channel) -> Boolean {
    override fun invoke(channel: Channel): Boolean {
        // Throws when the gateway flag is null, so it must be set before filtering.
        val streamingViaGateway = isLinearStreamingViaGateway!!
        // Since && binds tighter than ||, an OTT channel counts as reachable even without a
        // connected box.
        return (criteria.isBoxConnected && streamingViaGateway || channel.channelServiceTypes.contains(ChannelServiceType.OTT)) &&
            channel.genre == criteria.serviceGenre && !channel.isAdult && !channel.isRadio
    }
}
