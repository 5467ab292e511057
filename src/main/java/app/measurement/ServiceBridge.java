package app.measurement;

/** A part of measurement a task runs against. */
public class ServiceBridge extends ServiceHolder {

    public ServiceBridge(AppMeasurementContext measurement) {
        super(measurement);
    }
}
