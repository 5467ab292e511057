/*
 * Declares an empty, final checked exception that adds no fields, constructors or behaviour.
 */
package com.welravel.domain.tvguide.exception;

public final class NoTvGuideEventsException extends Exception {
}
