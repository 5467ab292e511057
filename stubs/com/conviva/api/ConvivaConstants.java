// Stand-in for the Conviva SDK's constants (com.conviva.api.ConvivaConstants): the severity an
// error is reported with.
package com.conviva.api;

public final class ConvivaConstants {
    private ConvivaConstants() {
    }

    public enum ErrorSeverity { FATAL, WARNING }
}
