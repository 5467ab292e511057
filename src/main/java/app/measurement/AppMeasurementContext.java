package app.measurement;

/**
 * The measurement service's shared state: what its parts are built around and reach each other
 * through.
 */
public class AppMeasurementContext {
}
