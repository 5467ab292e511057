/*
 * Message-less exception for work attempted without a box connection, and the private constructor
 * means only the static instance is ever created.
 */
package com.welravel.domain.alrelix.exception;

public final class NotConnectedToBoxException extends Exception {
    public static final NotConnectedToBoxException instance = new NotConnectedToBoxException();

    private NotConnectedToBoxException() {}
}
