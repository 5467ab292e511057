/*
 * Stateless predicate passing a channel only when it is not radio.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal object GetChannelsUseCaseNonRadioFilter : (Channel) -> Boolean {
    override fun invoke(channel: Channel): Boolean = !channel.isRadio
}
