/*
 * Checked exception used through its single shared instance, since the constructor is private and
 * takes no message.
 */
package com.welravel.domain.downloads.exception;

public final class DownloadExpiredException extends Exception {
    public static final DownloadExpiredException instance = new DownloadExpiredException();

    private DownloadExpiredException() {

    }
}
