/*
 * Checked exception carrying a numeric playback error code and its symbolic name along with the
 * message and cause.
 */
package com.sky.playerframework.player.coreplayer.common.player.error;

public class SkyPlaybackException extends Exception {
    public SkyPlaybackException(int code, String codeName, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.codeName = codeName;
    }

    public final int code;
    public final String codeName;

}
