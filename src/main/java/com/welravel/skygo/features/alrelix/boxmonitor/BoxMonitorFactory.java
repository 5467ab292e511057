package com.welravel.skygo.features.alrelix.boxmonitor;

/**
 * Makes the monitor that watches the connection to the set-top box; the post-startup graph hands
 * it out (ActivityInjector.getBoxMonitorFactory). Nothing calls it yet.
 */
public interface BoxMonitorFactory {
}
