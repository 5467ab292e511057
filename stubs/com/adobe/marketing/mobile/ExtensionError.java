// Stand-in for the Adobe Experience Platform SDK's extension error (com.adobe.marketing.mobile.ExtensionError).
package com.adobe.marketing.mobile;

/**
 * An error code with its description, reported to extension error callbacks.
 */
public class ExtensionError {

    private final int code;
    private final String description;

    public ExtensionError(int code, String description) {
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
