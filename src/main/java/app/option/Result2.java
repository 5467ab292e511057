/*
 * Models an outcome that is either a Success holding a value or a Failure holding a throwable.
 * isFailure tells the two apart, and exists tests a predicate only against a success value. Both
 * cases compare and hash by their single field.
 */
package app.option;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import app.reflect.KotlinIntrinsics;

public abstract class Result2<A> {
    public abstract boolean isFailure();

    public final boolean exists(Function1<? super A, Boolean> predicate) {
        boolean result;
        KotlinIntrinsics.requireParameterNotNull(predicate, "predicate");
        // A failure answers false without calling the predicate.
        if (this instanceof Failure) {
            result = false;
        } else if (this instanceof Success) {
            // The predicate's Boolean is unboxed here, so the predicate must not return null.
            result = predicate.invoke((A) ((Success) this).value).booleanValue();
        } else {
            // Reached only by a subclass that is neither Success nor Failure.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public static final class Success<A> extends Result2<A> {

        public final A value;

        public final boolean isFailure() {
            return false;
        }

        public Success(A value) {
            this.value = value;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Success) && KotlinIntrinsics.areEqual(this.value, ((Success) other).value);
            }
            return true;
        }

        public final int hashCode() {
            A value = this.value;
            // A null value hashes to 0, so all Success(null) instances share one hash.
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "Success(value=" + this.value + ")";
        }
    }

    public final static class Failure extends Result2 {

        public final Throwable exception;

        public final boolean isFailure() {
            return true;
        }

        public Failure(Throwable exception) {
            // Null is rejected, so every Failure carries a throwable.
            KotlinIntrinsics.requireParameterNotNull(exception, "exception");
            this.exception = exception;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                // Plain throwables compare by identity, so two Failures are equal only when they
                // wrap the very same exception object, not two exceptions with the same message.
                return (other instanceof Failure) && KotlinIntrinsics.areEqual(this.exception, ((Failure) other).exception);
            }
            return true;
        }

        public final int hashCode() {
            Throwable exception = this.exception;
            if (exception != null) {
                return exception.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "Failure(exception=" + this.exception + ")";
        }
    }
}
