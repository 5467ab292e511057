package com.welravel.skygo.features.alrelix.boxmonitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Watches the set-top box: holds whether the box is connected, and the optional callbacks run when
 * that state changes (connectionCallback) and when a box event arrives (eventCallback).
 */
public final class BoxMonitor {
    public boolean boxConnected;
    public Function0<Unit> connectionCallback;
    public Function0<Unit> eventCallback;
}
