/*
 * Decides whether the restart action applies by reusing hasPlayContinueAction, so restart and
 * continue give the same answer for any item.
 */
package com.welravel.domain.recordings.actions

import com.welravel.domain.common.ContentItem

            internal class PvrItemActionProviderPlayRestartCondition(
                val provider: PvrItemActionProvider
            ) : Function1<ContentItem, Boolean> {
        override fun invoke(contentItem: ContentItem) = provider.hasPlayContinueAction(contentItem = contentItem)
    }
