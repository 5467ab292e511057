/*
 * Checked exception type with no message, cause or extra state.
 */
package com.welravel.data.account.exception;

public final class SpsInvalidUrlException extends Exception {
}
