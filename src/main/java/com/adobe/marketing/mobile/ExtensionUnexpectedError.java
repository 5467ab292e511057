package com.adobe.marketing.mobile;

/**
 * An {@code Exception} carrying an {@code ExtensionError}, handed to {@link
 * Extension#c(ExtensionUnexpectedError)} when an unexpected error occurs
 */
public class ExtensionUnexpectedError extends Exception {

    /**
     * This may be null, in which case Extension.c logs nothing for this error.
     */
    public final ExtensionError a;

    /**
     * Creates an ExtensionUnexpectedError with the given {@code ExtensionError}
     *
     * @param extensionError object representing the unexpected error
     */
    public ExtensionUnexpectedError(final ExtensionError extensionError) {
        // With no message and no cause, getMessage() returns null.
        this.a = extensionError;
    }

    /**
     * Creates an ExtensionUnexpectedError with the given message and {@code ExtensionError}
     *
     * @param message detail message for the exception
     * @param extensionError object representing the unexpected error
     * @see java.lang.Exception#Exception(String)
     */
    public ExtensionUnexpectedError(
            final String message, final ExtensionError extensionError) {
        // EventHub$6 uses the message-and-cause form below when a listener constructor fails, and
        // this form when no constructor is found.
        super(message);
        this.a = extensionError;
    }

    /**
     * Creates an ExtensionUnexpectedError with the given cause and {@code ExtensionError}
     *
     * @param cause the original exception
     * @param extensionError object representing the unexpected error
     * @see java.lang.Exception#Exception(Throwable)
     */
    public ExtensionUnexpectedError(
            final Throwable cause, final ExtensionError extensionError) {
        // Exception(Throwable) takes cause.toString() as the message, so getMessage() shows the
        // cause's class and message.
        super(cause);
        this.a = extensionError;
    }

    /**
     * Creates an ExtensionUnexpectedError with the given message, cause and {@code
     * ExtensionError}
     *
     * @param message detail message for the exception
     * @param cause the original exception
     * @param extensionError object representing the unexpected error
     * @see java.lang.Exception#Exception(String, Throwable)
     */
    public ExtensionUnexpectedError(
            final String message,
            final Throwable cause,
            final ExtensionError extensionError) {
        // The message is kept as given and the cause is only chained. getMessage() does not
        // include the cause's text.
        super(message, cause);
        this.a = extensionError;
    }
}
