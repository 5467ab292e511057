package app.measurement;

/**
 * The measurement service's shared state: what its parts are built around and reach each other
 * through.
 */
public abstract class AppMeasurementContext implements LogSink {
    public final MeasurementLogger measurementLogger;
    public final ServiceHelper serviceHelper;
    public final MeasurementConfig config;

    protected AppMeasurementContext(MeasurementLogger measurementLogger, ServiceHelper serviceHelper,
            MeasurementConfig config) {
        this.measurementLogger = measurementLogger;
        this.serviceHelper = serviceHelper;
        this.config = config;
    }

    /** Who the app is. */
    public abstract AppIdentity identity();

    /** Throws when a component was not created. */
    public static void requireNonNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    @Override
    public MeasurementLogger getLogger() {
        requireNonNull(measurementLogger);
        return measurementLogger;
    }

    @Override
    public ServiceHelper getServiceHelper() {
        requireNonNull(serviceHelper);
        return serviceHelper;
    }
}
