package com.adobe.marketing.mobile;

/**
 * The abstract class for the Extension listener.
 *
 * <p>Must be subclassed by all Extensions to listen to Events.
 */
public abstract class ExtensionListener extends ModuleEventListener<ExtensionApi> {

    /**
     * Creates a listener for the {@link EventType} and {@link EventSource} given by name.
     *
     * @param extensionApi ExtensionApi for the extension which creates this listener.
     * @param type The event type which this listener will receive.
     * @param source The event source from which this listener will receive events.
     */
    public ExtensionListener(
            final ExtensionApi extensionApi, final String type, final String source) {
        // Type and source names are turned into objects here. EventHub$6 calls this form with the
        // `a` strings of the registered type and source.
        super(extensionApi, EventType.a(type), EventSource.a(source));
    }

    /** Triggered when the listener has been unregistered. */
    @Override
    public final void b() {
        // `a` comes from the superclass and may be null, in which case a fixed tag is used.
        final String tag =
                ((a != null) ? a.j() : "ExtensionListener");
        Log.a(tag, "Extension listener was unregistered successfully");
    }

    /**
     * Returns the extension associated with the listener
     *
     * @return extension associated with the listener
     */
    public final Extension d() {
        // This casts `a` and reads its g field, so it throws when no ExtensionApi was given.
        return a.g;
    }
}
