/*
 * Single shared exception instance signalling that the territory could not be obtained.
 */
package com.welravel.domain.common.territory.exception;

public final class FailedToGetTerritoryException extends Exception {
    public static final FailedToGetTerritoryException INSTANCE = new FailedToGetTerritoryException();

    private FailedToGetTerritoryException() {
    }
}
