/*
 * Decides whether playback is restricted by expanding the content item into its PVR items and
 * testing each one with the provider's restriction use case.
 */
package com.welravel.domain.recordings.actions

import com.welravel.domain.common.ContentItem
import contentitems.PvrItemLookup

       internal class PvrItemActionProviderPlayRestrictedCondition(
                val provider: PvrItemActionProvider
            ) : Function1<ContentItem, Boolean> {
        override fun invoke(contentItem: ContentItem): Boolean {
            // The all check stops at the first unrestricted item.
            val pvrItems = PvrItemLookup.toPvrItems(contentItem = contentItem)
            // True when there are no items or every item is play-restricted
            return pvrItems.all { provider.isPvrItemPlayRestrictedUseCase.isRestricted(it) }
        }
    }
