/*
 * Declares rating levels for PinRating; getName returns the exact constant name and getOrdinal its
 * declaration position, so renaming or reordering changes both.
 */
package com.welravel.domain.pin.model;

import app.pin4.PinRating;

public enum RatingItaly implements PinRating {
    UNCLASSIFIED,
    PT_FOR_ALL,
    BA_PARENTS_WITH_KIDS,
    RATED_12,
    RATED_14,
    RATED_18,
    PA_FOR_ADULTS;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public int getOrdinal() {
        return ordinal();
    }
}
