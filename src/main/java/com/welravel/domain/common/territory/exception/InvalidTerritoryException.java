/*
 * Single shared exception instance signalling an invalid territory value.
 */
package com.welravel.domain.common.territory.exception;

public final class InvalidTerritoryException extends Exception {
    public static final InvalidTerritoryException INSTANCE = new InvalidTerritoryException();

    private InvalidTerritoryException() {
    }
}
