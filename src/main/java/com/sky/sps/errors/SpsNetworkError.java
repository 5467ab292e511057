/*
 * Error kind with the fixed code HTTP_NETWORK_ERROR and no further detail.
 */
package com.sky.sps.errors;

@SuppressWarnings("PMD.ClassNamingConventions")
public class SpsNetworkError extends SpsError {

    public static final String HTTP_NETWORK_ERROR = "HTTP_NETWORK_ERROR";

    public SpsNetworkError() {
        super(HTTP_NETWORK_ERROR);
    }

}
