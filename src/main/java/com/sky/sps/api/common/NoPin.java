/*
 * Stateless PIN mode that is reachable only through INSTANCE, because its constructor is private.
 */
package com.sky.sps.api.common;

/**
 * No PIN override.
 */
public final class NoPin extends SpsPinMode {

    public static final NoPin INSTANCE = new NoPin();

    private NoPin() {
        super(null);
    }

}
