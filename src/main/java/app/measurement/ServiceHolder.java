package app.measurement;

/** A part of measurement that holds the measurement context. */
public class ServiceHolder {
    public final AppMeasurementContext measurement;

    public ServiceHolder(AppMeasurementContext measurement) {
        this.measurement = measurement;
    }
}
