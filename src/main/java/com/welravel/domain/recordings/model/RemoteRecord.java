/*
 * Value type for a remote recording, keyed by an event id and a series-linked flag. equals,
 * hashCode and toString read only those two final fields. The mutable programmeUuid can therefore
 * be filled in later without changing how an instance compares, hashes or prints.
 */
package com.welravel.domain.recordings.model;

import com.welravel.domain.common.ContentItem;

import app.reflect.KotlinIntrinsics;

public final class RemoteRecord implements ContentItem.WayToConsume {
    public final String eventId;
    public final boolean seriesLinked;
    /** The recorded programme's uuid; not carried by the stored record, so null until set. */
    public String programmeUuid;

    public RemoteRecord(String eventId, boolean seriesLinked) {
        // eventId must be non-null here, because hashCode calls eventId.hashCode() with no null
        // guard.
        KotlinIntrinsics.checkParameterNotNull(eventId, "eventId");
        this.eventId = eventId;
        this.seriesLinked = seriesLinked;
    }

    public final String getProgrammeUuid() {
        return this.programmeUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRecord)) {
            return false;
        }
        RemoteRecord remoteRecord = (RemoteRecord) obj;
        String otherEventId = remoteRecord.eventId;
        if (!KotlinIntrinsics.areEqual(this.eventId, otherEventId)) {
            return false;
        }
        boolean otherSeriesLinked = remoteRecord.seriesLinked;
        boolean ownSeriesLinked = this.seriesLinked;
        if (ownSeriesLinked != otherSeriesLinked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field hash that matches equals. For an eventId hashing to h, the result is h*31+1
        // when series-linked and h*31 otherwise, so two records with the same event id still hash
        // apart when their flags differ.
        int hashCode = this.eventId.hashCode() * 31;
        boolean linked = this.seriesLinked;
        if (linked) {
            linked = true;
        }
        return hashCode + (linked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RemoteRecord(eventId=" + this.eventId + ", seriesLinked=" + this.seriesLinked + ")";
    }
}
