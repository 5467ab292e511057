/*
 * An unchecked exception type with no message, cause or extra state.
 */
package com.welravel.domain.channels.exception;

public final class ChannelsNotAvailableException extends RuntimeException {
}
