package com.welravel.legacy.impl;

import kotlin.Unit;

/**
 * What runs when the Omniture profile step completes: nothing.
 */
public final class OmnitureManagerImpl$initialise$2 implements kotlin.jvm.functions.Function0<Unit> {
    public static final OmnitureManagerImpl$initialise$2 INSTANCE = new OmnitureManagerImpl$initialise$2();

    private OmnitureManagerImpl$initialise$2() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
