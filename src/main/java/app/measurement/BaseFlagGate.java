package app.measurement;

/**
 * A switch for one measurement feature, belonging to a measurement context.
 */
public abstract class BaseFlagGate {
    public final AppMeasurementContext context;

    public BaseFlagGate(AppMeasurementContext context) {
        this.context = context;
    }

    public abstract boolean isEnabled();
}
