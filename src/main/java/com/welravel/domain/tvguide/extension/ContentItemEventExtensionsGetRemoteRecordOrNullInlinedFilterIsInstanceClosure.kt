package com.welravel.domain.tvguide.extension

import com.welravel.domain.recordings.model.RemoteRecord

// Predicate that keeps only RemoteRecord items.
object ContentItemEventExtensionsGetRemoteRecordOrNullInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is RemoteRecord
}
