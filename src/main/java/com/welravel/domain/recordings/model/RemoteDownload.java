/*
 * Wraps a single required programme id as another ContentItem.WayToConsume. Equality, hash and
 * string form all come from that id alone.
 */
package com.welravel.domain.recordings.model;

import app.function.ToStringHelper;

import com.welravel.domain.common.ContentItem;

import app.reflect.KotlinIntrinsics;

public final class RemoteDownload implements ContentItem.WayToConsume {
    public final String programmeId;

    /**
     * programmeId is checked before it is stored, so later methods can dereference it.
     */
    public RemoteDownload(String programmeId) {
        KotlinIntrinsics.checkNotNullParameter(programmeId, "programmeId");
        this.programmeId = programmeId;
    }

    @Override
    public final String toString() {
        // Produces RemoteDownload(programmeId=...) through ToStringHelper.appendAndBuild.
        return ToStringHelper.appendAndBuild(new StringBuilder("RemoteDownload(programmeId="), this.programmeId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDownload)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.programmeId, ((RemoteDownload) obj).programmeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id's own hash, which matches equals: equal ids always give equal hashes.
        return this.programmeId.hashCode();
    }
}
