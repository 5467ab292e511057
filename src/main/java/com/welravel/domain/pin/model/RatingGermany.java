/*
 * Declares rating levels whose declaration position is what getOrdinal reports to PinRating
 * callers, so reordering constants changes ordinals.
 */
package com.welravel.domain.pin.model;

import app.pin4.PinRating;

public enum RatingGermany implements PinRating {
    RATED_0,
    RATED_6,
    RATED_12,
    RATED_16,
    RATED_18,
    RATED_18_PLUS;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public int getOrdinal() {
        return ordinal();
    }
}
