package com.adobe.marketing.mobile;

/** The abstract class containing the Extension required methods */
public abstract class Extension {

    /**
     * This may be null. c() and d() then use a() as the log tag instead of the API's j().
     */
    public final ExtensionApi a;

    /**
     * Creates an extension
     *
     * @param extensionApi ExtensionApi instance associated with this extension
     */
    public Extension(final ExtensionApi extensionApi) {
        this.a = extensionApi;
    }

    /**
     * Returns the extension's friendly name, also used as the log tag when no {@link
     * ExtensionApi} is set
     */
    public abstract String a();

    /** Returns the extension's version, {@code null} unless overridden */
    public String b() {
        return null;
    }

    /**
     * Logs the error code, name and message of an unexpected error that carries an {@code
     * ExtensionError}. Override this function to add extra processing for this case.
     *
     * @param extensionError object representing an unexpected error
     */
    public void c(final ExtensionUnexpectedError extensionError) {

        // The default handling logs only errors that carry an AdobeError; others pass silently.
        final AdobeError adobeError = extensionError.a;
        if (adobeError != null) {
            final String tag = a != null ? a.j() : a();
            Log.b(
                    tag,
                    "Extension processing failed with error code: %s (%s), error message: %s",
                    adobeError.b,
                    adobeError.a,
                    extensionError.getMessage());
        }
    }

    /** Override this method to be informed when the extension is unregistered. */
    public void d() {
        // The same tag fallback as c(): with no ExtensionApi, the extension's own name is used.
        final String tag = a != null ? a.j() : a();
        Log.a(tag, "Extension unregistered successfully.");
    }
}
