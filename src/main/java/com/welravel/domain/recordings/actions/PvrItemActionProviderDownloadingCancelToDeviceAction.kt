/*
 * Yields the cancel-to-device download action for any content item; unlike the cancel-to-box
 * variant, no id is carried.
 */
package com.welravel.domain.recordings.actions

import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.actions.Action

         internal object PvrItemActionProviderDownloadingCancelToDeviceAction :
           Function1<ContentItem, Action.Downloading.CancelToDevice> {
        override fun invoke(p1: ContentItem) = Action.Downloading.CancelToDevice
    }
