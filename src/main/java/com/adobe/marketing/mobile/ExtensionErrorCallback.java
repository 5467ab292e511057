package com.adobe.marketing.mobile;

/** A callback interface for reporting an {@link com.adobe.marketing.mobile.ExtensionError}. */
public interface ExtensionErrorCallback<ExtensionError> {

    /**
     * Called with the error that occurred.
     *
     * @param error the {@link com.adobe.marketing.mobile.ExtensionError} which occurred in order
     *     to indicate failure
     */
    void a(com.adobe.marketing.mobile.ExtensionError error);
}
