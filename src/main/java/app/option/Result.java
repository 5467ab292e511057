package app.option;

import app.reflect.KotlinIntrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The outcome of a computation that may have failed: a Success holding the value, or a Failure
 * holding the exception.
 */
public abstract class Result<T> {

    public abstract boolean isFailure();

    public final boolean isSuccess() {
        return !isFailure();
    }

    /** True when this is a Success whose value passes the predicate; a Failure never does. */
    public final boolean exists(Function1<? super T, Boolean> predicate) {
        return this instanceof Success && predicate.invoke(((Success<T>) this).value);
    }

    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public boolean isFailure() {
            return false;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Success && KotlinIntrinsics.areEqual(value, ((Success<?>) other).value));
        }

        @Override
        public int hashCode() {
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ")";
        }
    }

    public static final class Failure<T> extends Result<T> {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean isFailure() {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Failure && KotlinIntrinsics.areEqual(exception, ((Failure<?>) other).exception));
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(exception=" + exception + ")";
        }
    }
}
