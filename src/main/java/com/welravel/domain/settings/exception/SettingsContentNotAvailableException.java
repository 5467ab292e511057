/*
 * Checked exception with no fields, message or constructors beyond the default one.
 */
package com.welravel.domain.settings.exception;

public final class SettingsContentNotAvailableException extends Exception {
}
