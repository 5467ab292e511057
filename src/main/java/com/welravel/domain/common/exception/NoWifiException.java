package com.welravel.domain.common.exception;

/**
 * Exception relative to the device not being connected to Wi-Fi.
 */
public final class NoWifiException extends Exception {
    /**
     * One shared instance. Its stack trace is captured when the class is first initialised.
     */
    public static final NoWifiException instance = new NoWifiException();

    private NoWifiException() {
    }
}
