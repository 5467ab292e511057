/*
 * Decides whether the cancel-to-device action applies by finding the item's download record and
 * delegating to the provider's download item action rules.
 */
package com.welravel.domain.recordings.actions

import com.welravel.domain.common.ContentItem
import contentitems.PvrItemLookup
import extensions.orFalse

            internal class PvrItemActionProviderDownloadingCancelToDeviceCondition(
                val provider: PvrItemActionProvider
            ) : Function1<ContentItem, Boolean> {
        override fun invoke(p1: ContentItem): Boolean {
            val findDownloadItem = PvrItemLookup.findDownloadItem(item = p1)
            // No download item means there is nothing to cancel
            val hasActiveSeriesDownload =
                findDownloadItem?.let {
                    provider.downloadItemActionProvider.hasDownloadingCancelAction(
                        downloadItem = it
                    )
                }
            // A missing download item gives null here, which becomes false, so the condition
            // passes only when the delegate returns true.
            return hasActiveSeriesDownload.orFalse()
        }
    }
