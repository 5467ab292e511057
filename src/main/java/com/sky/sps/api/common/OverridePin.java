/*
 * Stateless PIN mode that is reachable only through the single INSTANCE, because its constructor
 * is private.
 */
package com.sky.sps.api.common;

/**
 * Override PIN.
 */
public final class OverridePin extends SpsPinMode {

    public static final OverridePin INSTANCE = new OverridePin();

    private OverridePin() {
        super(null);
    }

}
