/*
 * Checked exception with no extra fields, signalling that a login is required.
 */
package com.welravel.domain.account.exception;

public final class LoginRequiredException extends Exception {}
