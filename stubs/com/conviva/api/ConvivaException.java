// Stand-in for the Conviva SDK's ConvivaException (com.conviva.api.ConvivaException).
package com.conviva.api;

public class ConvivaException extends Exception {
    public ConvivaException(String message) {
        super(message);
    }
}
