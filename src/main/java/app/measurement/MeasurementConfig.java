package app.measurement;

/** Measurement's settings: a flag's value for an app. */
public class MeasurementConfig {

    /** The flag's value; no app overrides it here, so it is the flag's own. */
    public Object getValue(String appId, FlagResolver flag) {
        return flag.resolve(null);
    }
}
