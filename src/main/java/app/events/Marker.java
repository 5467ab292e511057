package app.events;

/**
 * A marker interface that declares no methods or fields.
 */
public interface Marker {}
