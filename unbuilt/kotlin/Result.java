/*
 * Represents failed outcomes. A Failure wraps an exception, and a returns that exception for a
 * Failure, or null for any other object, including null.
 */
package kotlin;

import java.io.Serializable;

import app.reflect.f;

public final class Result<T> implements Serializable {

    public static final Throwable a(Object obj) {
        Throwable throwable;
        if (obj instanceof Failure) {
            throwable = ((Failure) obj).a;
        } else {
            throwable = null;
        }
        return throwable;
    }

    public static final class Failure implements Serializable {

        public final Throwable a;

        public Failure(Throwable exception) {
            f.e(exception, "exception");
            this.a = exception;
        }

        public boolean equals(Object other) {
            return (other instanceof Failure) && f.a(this.a, ((Failure) other).a);
        }

        /**
         * The hash comes from the wrapped exception alone, so equal exceptions give equal hashes.
         */
        public int hashCode() {
            return this.a.hashCode();
        }

        public String toString() {
            return "Failure(" + this.a + ')';
        }
    }
}
