package com.welravel.legacy.impl;

/**
 * What runs when the Omniture profile step fails: the message the error is reported and logged with.
 */
public final class OmnitureManagerImpl$initialise$3 implements kotlin.jvm.functions.Function1<Throwable, String> {
    public static final OmnitureManagerImpl$initialise$3 INSTANCE = new OmnitureManagerImpl$initialise$3();

    private OmnitureManagerImpl$initialise$3() {
    }

    @Override
    public String invoke(Throwable error) {
        return "Error setting up Omniture analytics";
    }
}
