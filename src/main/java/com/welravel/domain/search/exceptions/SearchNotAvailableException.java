package com.welravel.domain.search.exceptions;

/**
 * A checked exception held as one shared instance; the private constructor allows no others.
 */
public final class SearchNotAvailableException extends Exception {
    public static final SearchNotAvailableException instance = new SearchNotAvailableException();

    private SearchNotAvailableException() {
    }
}
