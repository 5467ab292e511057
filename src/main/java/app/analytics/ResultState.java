/*
 * Result states: Idle is a single shared instance, and ErrorState carries an optional message, a
 * required throwable and a UI-error flag. ErrorState compares, hashes and prints these three
 * fields in order.
 */
package app.analytics;

import app.action.ReauthErrorLogger;
import app.reflect.KotlinIntrinsics;

public abstract class ResultState {
    public static final class Idle extends ResultState {
        public static final Idle instance = new Idle();
    }


    public static final class ErrorState extends ResultState {
        public final String message;
        public final Throwable throwable;
        /**
         * The constructor sets this to true and no other code assigns it, so every ErrorState
         * reports a UI error.
         */
        public final boolean isUiError;

        /**
         * Only the throwable is checked for null; the message may be null.
         */
        public ErrorState(String message, Throwable throwable) {
            super();

            KotlinIntrinsics.checkNotNullParameter(throwable, "throwable");

            this.message = message;
            this.throwable = throwable;
            this.isUiError = true;
        }


        public String toString()
        {
            // Builds the prefix up to "isUiError=" and passes the flag and ")" to
            // ReauthErrorLogger.appendValueAndEnd for the final text.
            return ReauthErrorLogger.appendValueAndEnd(new StringBuilder("Error(message=").append(this.message).append(", throwable=").append(this.throwable).append(", isUiError="), this.isUiError, ")");
        }


        public int hashCode()
        {
            // A null message counts as 0, then the throwable's hash and the flag (1 or 0) are
            // folded in with multiplier 31.
            int result = (this.message == null ? 0 : this.message.hashCode()) * 31;

            result = (result + this.throwable.hashCode()) * 31;
            result = result + (this.isUiError ? 1 : 0);

            return result;
        }


        public boolean equals(Object other)
        {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ErrorState)) {

                return false;
            }

            ErrorState errorState = (ErrorState) other;

            if (!KotlinIntrinsics.areEqual(this.message, errorState.message)) {

                return false;
            }

            if (!KotlinIntrinsics.areEqual(this.throwable, errorState.throwable)) {

                return false;
            }

            if (this.isUiError != errorState.isUiError) {

                return false;
            }

            return true;
        }
    }
}
