package com.welravel.legacy.impl;

import com.welravel.library.common.logging.Saw;

import kotlin.Unit;

/**
 * What runs when the Omniture profile step fails: the error is logged.
 */
public final class OmnitureManagerImpl$initialise$3 implements q50.l<Throwable, Unit> {
    public static final OmnitureManagerImpl$initialise$3 INSTANCE = new OmnitureManagerImpl$initialise$3();

    private OmnitureManagerImpl$initialise$3() {
    }

    @Override
    public Unit invoke(Throwable error) {
        Saw.Companion.error("Error setting up Omniture analytics", error);
        return Unit.INSTANCE;
    }
}
