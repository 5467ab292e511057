/*
 * Checked exception with no message or cause, built through the implicit no-argument constructor.
 */
package com.welravel.domain.alrelix.exception;

public final class AlreLixResultNotSetYetException extends Exception {
}
