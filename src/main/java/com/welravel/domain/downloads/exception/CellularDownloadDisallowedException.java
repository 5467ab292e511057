/*
 * Checked exception with one shared instance; the private constructor stops others being created,
 * so callers throw instance.
 */
package com.welravel.domain.downloads.exception;

public final class CellularDownloadDisallowedException extends Exception {

    public static final CellularDownloadDisallowedException instance = new CellularDownloadDisallowedException();

    private CellularDownloadDisallowedException() {

    }

}
