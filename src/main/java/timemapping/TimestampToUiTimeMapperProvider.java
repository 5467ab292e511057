package timemapping;

import android.content.res.Resources;

import app.time2.TimeService;
import app.ui.mapper.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TimeFormatter (the timestamp to UI time mapper) from the current resources and time
 * service on every get().
 */
public final class TimestampToUiTimeMapperProvider implements Factory<TimeFormatter> {
    public final Provider<Resources> resourcesProvider;
    public final Provider<TimeService> timeServiceProvider;

    public TimestampToUiTimeMapperProvider(Provider<Resources> resourcesProvider, Provider<TimeService> timeServiceProvider) {
        this.resourcesProvider = resourcesProvider;
        this.timeServiceProvider = timeServiceProvider;
    }

    @Override
    public final TimeFormatter get() {
        return new TimeFormatter(this.resourcesProvider.get(), this.timeServiceProvider.get());
    }
}
