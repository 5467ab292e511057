/*
 * Immutable, serializable value holding an availability window as start and end seconds plus an
 * offering Type. Equality, hashing and toString all draw on those same three fields, so two
 * instances with the same window and type behave as one value in sets and as map keys.
 */
package com.welravel.domain.search.model.searchresults.availabilities;

import app.reflect.KotlinIntrinsics;

import java.io.Serializable;

/**
 * Availability of a search result.
 */
public final class SearchResultAvailability implements Serializable {

    /**
     * The available start time, in seconds.
     */
    public final long availableStartTimeInSeconds;

    /**
     * The available end time, in seconds.
     */
    public final long availableEndTimeInSeconds;

    /**
     * The {@link Type} of this item
     */
    public final Type offeringType;

    /**
     * offeringType is checked non-null before any field is set, while the two times are stored as
     * given, so nothing here requires the start to come before the end.
     */
    public SearchResultAvailability(long availableStartTimeInSeconds, long availableEndTimeInSeconds, Type offeringType) {
        KotlinIntrinsics.checkNotNullParameter(offeringType, "offeringType");
        this.availableStartTimeInSeconds = availableStartTimeInSeconds;
        this.availableEndTimeInSeconds = availableEndTimeInSeconds;
        this.offeringType = offeringType;
    }

    @Override
    public final boolean equals(Object toEquals) {
        if (this == toEquals) {
            return true;
        }
        if (!(toEquals instanceof SearchResultAvailability)) {
            return false;
        }
        SearchResultAvailability toCompare = (SearchResultAvailability) toEquals;
        return this.availableStartTimeInSeconds == toCompare.availableStartTimeInSeconds && this.availableEndTimeInSeconds == toCompare.availableEndTimeInSeconds && this.offeringType == toCompare.offeringType;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as its high bits XOR its low bits, then combined as
        // ((start*31)+end)*31 plus the type's hash; for start=1 and end=2 that gives (31+2)*31 =
        // 1023 before the type's hash is added.
        return this.offeringType.hashCode() + (((((int) (this.availableStartTimeInSeconds ^ (this.availableStartTimeInSeconds >>> 32))) * 31) + ((int) (this.availableEndTimeInSeconds ^ (this.availableEndTimeInSeconds >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResultAvailability(availableStartTimeInSeconds=" + this.availableStartTimeInSeconds + ", availableEndTimeInSeconds=" + this.availableEndTimeInSeconds + ", offeringType=" + this.offeringType + ")";
    }

    public enum Type {
        DOWNLOAD,
        STREAMING,
        INVALID
    }
}
