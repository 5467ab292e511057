package app.injection;

import javax.inject.Inject;

/**
 * The mapper the application component supplies for the analytics module's parameters; the
 * post-startup builder requires one before it flattens the analytics configuration.
 */
public final class DataAnalyticsModuleParamsMapper {

    @Inject
    public DataAnalyticsModuleParamsMapper() {
    }
}
