/*
 * Stateless predicate passing a channel only when it is not adult.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal object GetChannelsUseCaseNonAdultFilter : (Channel) -> Boolean {
    override fun invoke(channel: Channel): Boolean = !channel.isAdult
}
