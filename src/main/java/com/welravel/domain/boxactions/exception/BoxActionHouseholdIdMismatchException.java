/*
 * Message-less exception for a household id mismatch in a box action, and the private constructor
 * means callers reuse the static instance.
 */
package com.welravel.domain.boxactions.exception;

public final class BoxActionHouseholdIdMismatchException extends Exception {
    public static final BoxActionHouseholdIdMismatchException instance = new BoxActionHouseholdIdMismatchException();

    private BoxActionHouseholdIdMismatchException() {}
}
