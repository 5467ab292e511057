/*
 * Message-less exception, and the private constructor means callers reuse the single static
 * instance.
 */
package com.welravel.domain.bookmark.exception;

public final class NoBookmarkException extends Exception {
    public static final NoBookmarkException instance = new NoBookmarkException();

    private NoBookmarkException() {}
}
