/*
 * Checked Exception held as one shared, messageless instance; methods throwing it must declare it.
 */
package com.welravel.domain.recordings.exception;

public final class PartDownloadedVodException extends Exception {
    public static final PartDownloadedVodException INSTANCE = new PartDownloadedVodException();

    private PartDownloadedVodException() {
    }
}
