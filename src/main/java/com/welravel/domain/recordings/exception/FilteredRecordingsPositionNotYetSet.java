/*
 * Shared singleton Throwable without a message, reused at every throw; its stack trace is captured
 * once at creation.
 */
package com.welravel.domain.recordings.exception;

public final class FilteredRecordingsPositionNotYetSet extends Throwable {
    public static final FilteredRecordingsPositionNotYetSet INSTANCE = new FilteredRecordingsPositionNotYetSet();

    private FilteredRecordingsPositionNotYetSet() {
    }
}
