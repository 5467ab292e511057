// Stand-in for Google datatransport's SynchronizationException: taking the event store's lock failed.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {

    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
