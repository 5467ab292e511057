/*
 * Use case that holds the PIN options repository, together with the Params value that carries the
 * PinRating a check is made for.
 */
package app.pin.usecases;

import app.pin4.PinRating;

import base.VisibilityFilterMapper;

import javax.inject.Inject;

import pin.PinOptionsRepository;

public final class CheckIsPinRequiredForAccountUseCase extends VisibilityFilterMapper {
    public final PinOptionsRepository pinRepository;

    @Inject
    public CheckIsPinRequiredForAccountUseCase(PinOptionsRepository pinRepository) {
        r50.f.e(pinRepository, "pinRepository");
        this.pinRepository = pinRepository;
    }

    /**
     * Params compares and hashes by rating alone, so two Params with equal ratings match in
     * equality checks and as map keys; toString prints Params(rating=...).
     */
    public static final class Params {
        public final PinRating rating;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            return r50.f.a(this.rating, ((Params) other).rating);
        }

        @Override
        public final int hashCode() {
            return this.rating.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(rating=" + this.rating + ')';
        }

        public Params(PinRating rating) {
            this.rating = rating;
        }
    }
}
