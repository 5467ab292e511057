package com.sky.playerframework.player.addons.adverts.freewheel.lib.domain;

/**
 * Errors reported to the ad server's error URLs; toString gives the VAST error code that replaces
 * the error code macro in those URLs.
 */
public enum FreewheelError {
    PARSE(100),
    UNSUPPORTED_THIRD_PARTY_FEATURE(200),
    TIMEOUT(301),
    NO_AD(303),
    IO(400),
    UNSUPPORTED_MEDIA_FORMAT(403),
    UNKNOWN(900);

    private final int code;

    FreewheelError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return String.valueOf(code);
    }
}
