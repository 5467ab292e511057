/*
 * Key selector that maps a PvrItem to its pvrId, which may be null.
 */
package com.welravel.domain.recordings.usecase

import com.welravel.domain.recordings.model.PvrItem

    internal object GetContinueWatchingContentItemsUseCaseRemoveDuplicatesClosure2 :
        Function1<PvrItem, String?> {
        /**
         * Every item without a pvrId yields the same null key.
         */
        override fun invoke(p1: PvrItem) = p1.pvrId
    }
