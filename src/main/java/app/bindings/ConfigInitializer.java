package app.bindings;

import app.time2.TimeValues;
import app.time3.GetCurrentTimeUseCase;

/**
 * Points the use case's time source at the held config, overwriting whatever it held before.
 */
public final class ConfigInitializer implements Initializer {
    public final TimeValues config;

    public ConfigInitializer(TimeValues config) {
        this.config = config;
    }

    @Override
    public final void initialize(GetCurrentTimeUseCase getCurrentTimeUseCase) {
        getCurrentTimeUseCase.boxTimeRepository = config;
    }
}
