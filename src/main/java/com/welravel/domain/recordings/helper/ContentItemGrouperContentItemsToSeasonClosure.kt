/*
 * Predicate that matches a PvrItem when its seasonUuid equals that of the item given at
 * construction.
 */
package com.welravel.domain.recordings.helper

import com.welravel.domain.recordings.model.PvrItem

       internal class ContentItemGrouperContentItemsToSeasonClosure(
            val seasonItem: PvrItem
        ) : Function1<PvrItem, Boolean> {
            /**
             * If both seasonUuid values are null, == treats them as equal, so such items match
             * each other.
             */
            override fun invoke(p1: PvrItem) = p1.seasonUuid == seasonItem.seasonUuid
        }
