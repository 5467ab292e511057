/*
 * Signals a discovery or connection already in progress, and unlike the nearby singletons each
 * throw builds a new instance.
 */
package com.welravel.domain.alrelix.exception;

public final class ConcurrentDiscoveryException extends Exception {
    public ConcurrentDiscoveryException() {
        super("The application is already performing a discovery or connecting to a box, we should not start a new discovery in this case");
    }
}
