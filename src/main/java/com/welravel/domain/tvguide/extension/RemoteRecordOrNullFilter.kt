/*
 * Predicate true only for RemoteRecord instances; a null argument also returns false.
 */
package com.welravel.domain.tvguide.extension

import com.welravel.domain.recordings.model.RemoteRecord

private object RemoteRecordOrNullFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is RemoteRecord
}
