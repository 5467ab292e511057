/*
 * Provider enum whose value mostly equals the constant name. VIRGIN and UPC carry other strings,
 * so callers should use getValue rather than name().
 */
package com.sky.sps.client;

public enum SpsProvider {

    SKY("SKY"),

    SBO("SBO"),

    NOWTV("NOWTV"),

    JV("JV"),

    SKYSHOWTIME("SKYSHOWTIME"),

    SHOWMAX("SHOWMAX"),

    NBCU("NBCU"),

    VIRGIN("DzbEJIBv"),

    UPC("ewr7834u");

    private final String value;

    SpsProvider(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
