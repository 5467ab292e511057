/*
 * Groups network failures under IOException with two nested kinds: SocketTimeout, which records
 * the connectivity state, and Intercepted, which also records a nullable url. Both compare and
 * hash by those fields. Both build toString by prefixing the output of the static describe, which
 * picks its text by runtime type. Subclasses reach the private constructor through the int
 * constructor.
 */
package com.welravel.domain.common.exception;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import app.reflect.KotlinIntrinsics;

import connectivity.ConnectivityState;

/**
 * Root for errors classified as network errors.
 */
public abstract class NoNetworkException extends IOException {
    private NoNetworkException() {
    }

    /**
     * Used by the nested subclasses; the argument is ignored.
     */
    public NoNetworkException(int marker) {
        this();
    }

    public static final class Intercepted extends NoNetworkException {
        /**
         * This field is not final, so reassigning it changes this object's equals and hashCode
         * results, for example while it sits in a HashSet.
         */
        public ConnectivityState connectivityState;
        public final String url;

        @Override
        public final String toString() {
            return "NoNetworkException.".concat(describe(this));
        }

        @Override
        public final int hashCode() {
            String str = this.url;
            // A null url contributes 0, so Intercepted(null, s) hashes to 31 * 0 + s.hashCode(),
            // the same as s.hashCode().
            int result = (str != null ? str.hashCode() : 0) * 31;
            return result + this.connectivityState.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Intercepted) && KotlinIntrinsics.areEqual(this.url, ((Intercepted) other).url) && KotlinIntrinsics.areEqual(this.connectivityState, ((Intercepted) other).connectivityState);
            }
            return true;
        }

        public Intercepted(String url, ConnectivityState connectivityState) {
            super(0);
            // connectivityState must be non-null because hashCode calls it directly; url may be
            // null and is then printed as null by describe.
            KotlinIntrinsics.checkNotNullParameter(connectivityState, "connectivityState");
            this.url = url;
            this.connectivityState = connectivityState;
        }
    }

    public static final class SocketTimeout extends NoNetworkException {
        public ConnectivityState connectivityState;

        @Override
        public final String toString() {
            return "NoNetworkException.".concat(describe(this));
        }

        @Override
        public final int hashCode() {
            return this.connectivityState.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof SocketTimeout) && KotlinIntrinsics.areEqual(this.connectivityState, ((SocketTimeout) other).connectivityState);
            }
            return true;
        }

        public SocketTimeout(ConnectivityState connectivityState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(connectivityState, "connectivityState");
            this.connectivityState = connectivityState;
        }
    }

    /**
     * Returns the text after "NoNetworkException.". For a SocketTimeout it gives
     * SocketTimeout(connectivityState=...), so toString reads
     * NoNetworkException.SocketTimeout(connectivityState=...). Any other subclass has no branch
     * and raises NoWhenBranchMatchedException.
     */
    public static String describe(NoNetworkException noNetworkException) {
        KotlinIntrinsics.checkNotNullParameter(noNetworkException, "exception");
        if (noNetworkException instanceof SocketTimeout) {
            return "SocketTimeout(connectivityState=" + ((SocketTimeout) noNetworkException).connectivityState + ')';
        } else if (noNetworkException instanceof Intercepted) {
            return "Intercepted(url=" + ((Intercepted) noNetworkException).url + ", connectivityState=" + ((Intercepted) noNetworkException).connectivityState + ')';
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
