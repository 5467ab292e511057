// Stand-in for the Adobe Experience Platform SDK's extension error (com.adobe.marketing.mobile.ExtensionError).
package com.adobe.marketing.mobile;

/**
 * An error code with its description, reported to extension error callbacks.
 */
public class ExtensionError extends AdobeError {

    /** A listener could not be registered. */
    public static final ExtensionError d = new ExtensionError(3, "extension.listener.registration.failed");

    private final int code;
    private final String description;

    public ExtensionError(int code, String description) {
        super(description, code);
        this.code = code;
        this.description = description;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorName() {
        return description;
    }
}
