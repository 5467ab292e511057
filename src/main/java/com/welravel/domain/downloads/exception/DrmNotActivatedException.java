/*
 * Checked exception with no fields, message or extra constructors.
 */
package com.welravel.domain.downloads.exception;

public final class DrmNotActivatedException extends Exception {}
