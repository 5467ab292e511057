package app.measurement;

/** Measurement's connection to its service: the service client while connected (else null). */
public abstract class ServiceConnectionHolder extends ServiceHolder {
    public MeasurementServiceClient service;

    protected ServiceConnectionHolder(AppMeasurementContext measurement) {
        super(measurement);
    }

    /** Told after each call to the service (the connection is in use). */
    public abstract void onServiceCall();
}
