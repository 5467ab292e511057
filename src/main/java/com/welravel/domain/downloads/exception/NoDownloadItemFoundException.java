/*
 * Checked exception whose message appends the given id to a fixed prefix.
 */
package com.welravel.domain.downloads.exception;

public final class NoDownloadItemFoundException extends Exception {
    public NoDownloadItemFoundException(String id) {
        super("No download found with id ".concat(id));
    }

}
