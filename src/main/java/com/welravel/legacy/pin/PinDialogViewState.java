/*
 * Describes whether the PIN dialog is shown, as a closed set of two states: the Hidden singleton
 * and a Visible value holding the PIN status and two flags. The private constructor limits
 * subclasses to these nested classes, and Serializable lets a Visible travel in the dialog's
 * argument Bundle.
 */
package com.welravel.legacy.pin;

import app.action.ReauthErrorLogger;

import app.box.model.PinStatus;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public abstract class PinDialogViewState implements Serializable {

    private PinDialogViewState() {}

    public static final class Hidden extends PinDialogViewState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {}
    }

    public static final class Visible extends PinDialogViewState {
        public final PinStatus pinStatus;
        public final boolean isInvalidPin;
        public final boolean isOttPin;

        public Visible(PinStatus pinStatus, boolean isInvalidPin, boolean isOttPin) {
            // pinStatus is checked at construction, so equals and hashCode can rely on it.
            KotlinIntrinsics.checkNotNullParameter(pinStatus, "pinStatus");
            this.pinStatus = pinStatus;
            this.isInvalidPin = isInvalidPin;
            this.isOttPin = isOttPin;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Visible(pinStatus=");
            sb.append(this.pinStatus);
            sb.append(", isInvalidPin=");
            sb.append(this.isInvalidPin);
            sb.append(", isOttPin=");
            return ReauthErrorLogger.appendWithSuffix(sb, this.isOttPin, ")");
        }

        /**
         * Two Visible values are equal when the status and both flags match, so equality is by
         * value rather than identity.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visible)) {
                return false;
            }
            Visible visible = (Visible) obj;
            return KotlinIntrinsics.areEqual(this.pinStatus, visible.pinStatus)
                    && this.isInvalidPin == visible.isInvalidPin
                    && this.isOttPin == visible.isOttPin;
        }

        /**
         * Folds the three fields with multiplier 31; for a status hash of 2, isInvalidPin true and
         * isOttPin false, (2*31 + 1)*31 + 0 = 1953.
         */
        public final int hashCode() {
            int result = this.pinStatus.hashCode() * 31;
            int invalidPinHash = this.isInvalidPin ? 1 : 0;
            int combined = (result + invalidPinHash) * 31;
            return combined + (this.isOttPin ? 1 : 0);
        }
    }
}
