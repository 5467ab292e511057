/*
 * Shared singleton Throwable with no message; every throw reuses one instance and one stack trace.
 */
package com.welravel.domain.recordings.exception;

public final class RecordingClashErrorException extends Throwable {
    public static final RecordingClashErrorException INSTANCE = new RecordingClashErrorException();

    private RecordingClashErrorException() {
    }
}
