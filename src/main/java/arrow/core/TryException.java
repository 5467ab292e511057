/*
 * Exception base whose default message is "Success". Its nested UnsupportedOperationException
 * keeps its own message field, also "Success", returns it from getMessage and compares by it, so
 * any two instances are equal and share one hash.
 */
package arrow.core;

import app.reflect.KotlinIntrinsics;

public abstract class TryException extends Exception {

    public TryException() {
        super("Success");
    }

    /**
     * Inside this file the simple name refers to this nested class, not
     * java.lang.UnsupportedOperationException.
     */
    public static final class UnsupportedOperationException extends TryException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        public UnsupportedOperationException() {
            this.message = "Success";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj ? true : obj instanceof TryException.UnsupportedOperationException && KotlinIntrinsics.areEqual(this.message, ((TryException.UnsupportedOperationException) obj).message);
        }

        @Override
        public final int hashCode() {
            return this.message != null ? this.message.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "UnsupportedOperationException(message=" + this.message + ")";
        }
    }
}
