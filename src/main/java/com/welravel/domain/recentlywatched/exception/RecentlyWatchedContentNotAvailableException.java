/*
 * Shared singleton Throwable with no message; its stack trace is captured once, at creation.
 */
package com.welravel.domain.recentlywatched.exception;

public final class RecentlyWatchedContentNotAvailableException extends Throwable {
    public static final RecentlyWatchedContentNotAvailableException INSTANCE = new RecentlyWatchedContentNotAvailableException();

    private RecentlyWatchedContentNotAvailableException() {
    }
}
