/*
 * Models errors as an unknown error, a message error, or a message error with retry. The message
 * kinds compare and hash by their text. They differ in null handling: the retry kind accepts a
 * null message and copes with it in equals and hashCode, while MessageError rejects null when it
 * is built.
 */
package collection;

import app.function.ToStringHelper;

import app.reflect.KotlinIntrinsics;

public abstract class ErrorState {

    public static final class UnknownError extends ErrorState {
        /**
         * Shared instance that compares by identity.
         */
        public static final ErrorState.UnknownError instance = new ErrorState.UnknownError();

        public UnknownError() {

        }

    }

    public static final class MessageWithRetryError extends ErrorState {
        public final String message;

        public MessageWithRetryError(String message) {
            // There is no null check here, unlike MessageError, so message may be null.
            this.message = message;
        }

        public String toString() {
            // The text begins with MessageAndRetry, not with the class name.
            return ToStringHelper.appendTwo(new StringBuilder("MessageAndRetry(message="), this.message, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageWithRetryError)) {
                return false;
            }
            MessageWithRetryError that = (MessageWithRetryError) other;
            // Null-safe, so two errors that both have a null message are equal.
            if (!KotlinIntrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null message hashes to 0, which stays consistent with equals treating two nulls as
            // equal.
            return this.message == null ? 0 : this.message.hashCode();
        }
    }

    public static final class MessageError extends ErrorState {
        public final String message;

        public MessageError(String message) {
            super();
            // Rejecting null here is what lets hashCode call message.hashCode directly.
            KotlinIntrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public String toString() {
            // The text begins with Message, not with the class name.
            return ToStringHelper.appendTwo(new StringBuilder("Message(message="), this.message, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageError)) {
                return false;
            }
            MessageError that = (MessageError) other;
            if (!KotlinIntrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.message.hashCode();
        }
    }

    public ErrorState() {
    }
}
