/*
 * Predicate that returns true only when the way to consume is a PvrItem or RemoteRecord; every
 * other kind returns false.
 */
package com.welravel.domain.tvguide.usecase

import com.welravel.domain.common.ContentItem
import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.recordings.model.RemoteRecord

internal object PvrOrRemoteRecordFilter : Function1<ContentItem.WayToConsume, Boolean> {
    override fun invoke(wayToConsume: ContentItem.WayToConsume): Boolean = when (wayToConsume) {
        is PvrItem -> true
        is RemoteRecord -> true
        else -> false
    }
}
