/*
 * Singleton Throwable without a message, created once; all uses share its stack trace.
 */
package com.welravel.domain.recordings.exception;

public final class RecordingInUseErrorException extends Throwable {
    public static final RecordingInUseErrorException INSTANCE = new RecordingInUseErrorException();

    private RecordingInUseErrorException() {
    }
}
