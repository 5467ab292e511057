package app.measurement;

/**
 * Supplies a measurement value.
 */
public interface ValueSupplier {
    Object get();
}
