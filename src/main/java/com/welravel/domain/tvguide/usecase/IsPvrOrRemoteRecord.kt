/*
 * Checks whether a way of consuming content is a PVR item or a remote record; any other kind gives
 * false.
 */
package com.welravel.domain.tvguide.usecase

import com.welravel.domain.common.ContentItem
import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.recordings.model.RemoteRecord

internal object IsPvrOrRemoteRecord : (ContentItem.WayToConsume) -> Boolean {

    override fun invoke(consume: ContentItem.WayToConsume): Boolean {
        return consume is PvrItem || consume is RemoteRecord
    }

}
