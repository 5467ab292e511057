/*
 * Yields the record-series action for any content item, ignoring the item it receives.
 */
package com.welravel.domain.recordings.actions

import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.actions.Action

            internal object PvrItemActionProviderRecordSeriesAction : Function1<ContentItem, Action.Record.Series> {
        override fun invoke(p1: ContentItem) = Action.Record.Series
    }
