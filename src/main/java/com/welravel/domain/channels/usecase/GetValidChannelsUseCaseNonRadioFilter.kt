/*
 * Stateless valid-channels predicate passing only channels that are not radio.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal object GetValidChannelsUseCaseNonRadioFilter : (Channel) -> Boolean {
    override fun invoke(it: Channel): Boolean = !it.isRadio
}
