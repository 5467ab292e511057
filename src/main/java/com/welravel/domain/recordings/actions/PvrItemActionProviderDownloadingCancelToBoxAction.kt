/*
 * Turns a content item into a cancel-download-to-box action, copying the item's id into the
 * action's pvrId field.
 */
package com.welravel.domain.recordings.actions

import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.actions.Action

          internal object PvrItemActionProviderDownloadingCancelToBoxAction :
           Function1<ContentItem, Action.Downloading.CancelToBox> {
        override fun invoke(p1: ContentItem) =
            Action.Downloading.CancelToBox(pvrId = p1.id)
    }
