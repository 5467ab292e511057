/*
 * Defines a checked exception with exactly two final subtypes, ContentNotFound and Other, and each
 * keeps its message in a public field. Both subtypes compare, hash and print by that message
 * alone. Two instances with the same text are therefore equal, whatever their stack traces.
 */
package com.welravel.data.hawk.exception;

import stringutil.ToStringHelper;

import app.reflect.KotlinIntrinsics;

/**
 * Abstract, and in this file only the two nested subclasses extend it, so a handler can branch on
 * ContentNotFound versus Other.
 */
public abstract class HawkOnDemandNetworkDataSourceException extends Exception {

    public static final class ContentNotFound extends HawkOnDemandNetworkDataSourceException {
        public final String message;

        public ContentNotFound(String str) {
            super(str);
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ContentNotFound) && KotlinIntrinsics.areEqual(this.message, ((ContentNotFound) obj).message);
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("ContentNotFound(message="), this.message, ")");
        }
    }

    public static final class Other extends HawkOnDemandNetworkDataSourceException {
        public final String message;

        public Other(String str) {
            super(str);
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Other) && KotlinIntrinsics.areEqual(this.message, ((Other) obj).message);
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("Other(message="), this.message, ")");
        }
    }

    /**
     * Passes the text up to Exception as well, so the superclass message and each subclass's own
     * field hold the same string.
     */
    public HawkOnDemandNetworkDataSourceException(String str) {
        super(str);
    }
}
