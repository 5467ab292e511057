/*
 * Unchecked exception type with no fields, message or constructors of its own.
 */
package com.welravel.data.ssdp.client.exception;

public final class NoSerialNumberException extends RuntimeException {
}
