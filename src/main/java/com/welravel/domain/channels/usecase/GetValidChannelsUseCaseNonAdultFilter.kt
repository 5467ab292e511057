/*
 * Stateless valid-channels predicate passing only channels that are not adult.
 */
package com.welravel.domain.channels.usecase

import com.welravel.domain.channels.model.Channel

internal object GetValidChannelsUseCaseNonAdultFilter : (Channel) -> Boolean {
    override fun invoke(it: Channel): Boolean = !it.isAdult
}
