/*
 * Declares rating levels behind PinRating, reporting each constant's own name and its declaration
 * position, so constant order is significant.
 */
package com.welravel.domain.pin.model;

import app.pin4.PinRating;

public enum RatingUK implements PinRating {
    UNCLASSIFIED,
    RATED_U,
    RATED_PG,
    RATED_12,
    RATED_15,
    RATED_18,
    MANDATORY_PIN;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public int getOrdinal() {
        return ordinal();
    }
}
