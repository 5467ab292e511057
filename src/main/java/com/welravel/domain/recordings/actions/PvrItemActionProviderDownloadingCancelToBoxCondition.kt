/*
 * Decides whether the cancel-to-box download action applies to a content item.
 */
package com.welravel.domain.recordings.actions

import com.welravel.domain.common.ContentItem
import contentitems.PvrItemLookup

     internal class PvrItemActionProviderDownloadingCancelToBoxCondition(
                val provider: PvrItemActionProvider
            ) : Function1<ContentItem, Boolean> {
        override fun invoke(contentItem: ContentItem): Boolean {
            // The content item is first resolved to its PVR item, and the provider then judges
            // whether that item's status is downloadable.
            val pvrItem = PvrItemLookup.toPvrItem(contentItem = contentItem)
            return provider.hasDownloadableStatus(pvrItem = pvrItem)
        }
    }
