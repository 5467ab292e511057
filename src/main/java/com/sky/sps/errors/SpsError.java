/*
 * Base of the error kinds below; holds only the string status code that callers match on.
 */
package com.sky.sps.errors;

@SuppressWarnings("PMD.ClassNamingConventions")
public abstract class SpsError {

    private final String statusCode;

    public SpsError(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

}
