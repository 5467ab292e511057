package com.sky.sps.network.exception;

import java.io.IOException;

/**
 * An exception to represent an absence of permissions granted to the service for accessing user's
 * location
 */

public final class SpsNoLocationPermissionGivenException extends IOException {


    public SpsNoLocationPermissionGivenException(final Throwable cause) {
        super(cause);
    }

    public SpsNoLocationPermissionGivenException() {
        this(null);
    }

    @Override
    public String getMessage() {
        return "No location permission giver";
    }

}
