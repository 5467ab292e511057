/*
 * Error kind whose status code is any string, usually one of the constants below; codes are
 * compared as strings, so NO_LOCATION_PERMISSION_GIVEN is the text "5001", not a number.
 */
package com.sky.sps.errors;

@SuppressWarnings("PMD.ClassNamingConventions")
public class SpsLibraryError extends SpsError {

    public static final String NO_HEARTBEAT_URL = "NO_HEARTBEAT_URL";
    public static final String NO_HEARTBEAT_STOP_URL = "NO_HEARTBEAT_STOP_URL";
    public static final String INVALID_PLAYBACK_TYPE = "INVALID_PLAYBACK_TYPE";
    public static final String LIBRARY_ERROR = "LIBRARY_ERROR";
    public static final String NO_LOCATION_PERMISSION_GIVEN = "5001";

    public SpsLibraryError(String statusCode) {
        super(statusCode);
    }

}
