/*
 * A NetworkErrorException subclass held as one shared instance. Its private constructor stops any
 * other code from creating more.
 */
package com.welravel.domain.search.exceptions;

import com.welravel.domain.common.exception.NetworkErrorException;

public final class EmptySearchResultException extends NetworkErrorException {
    public static final EmptySearchResultException instance = new EmptySearchResultException();

    private EmptySearchResultException() {
        super(1, "");
    }
}
