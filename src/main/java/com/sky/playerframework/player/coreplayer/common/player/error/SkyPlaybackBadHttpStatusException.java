/*
 * Playback exception for a bad HTTP response, always reported with code 2004 and name
 * ERROR_CODE_IO_BAD_HTTP_STATUS, keeping the received status in httpStatus.
 */
package com.sky.playerframework.player.coreplayer.common.player.error;

public final class SkyPlaybackBadHttpStatusException extends SkyPlaybackException {
    public SkyPlaybackBadHttpStatusException(int httpStatus, String message, Throwable cause) {
        super(ERROR_CODE_IO_BAD_HTTP_STATUS, "ERROR_CODE_IO_BAD_HTTP_STATUS", message, cause);
        this.httpStatus = httpStatus;
    }

    public final int httpStatus;

    // ----- Error Constants
    private static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;

}
