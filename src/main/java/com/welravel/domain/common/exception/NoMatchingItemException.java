package com.welravel.domain.common.exception;

/**
 * Thrown when no matching item is found.
 */
public final class NoMatchingItemException extends Exception {
    /**
     * One shared instance that extends Throwable, so catch (Exception) blocks miss it.
     */
    public static final NoMatchingItemException instance = new NoMatchingItemException();

    private NoMatchingItemException() {
    }
}
