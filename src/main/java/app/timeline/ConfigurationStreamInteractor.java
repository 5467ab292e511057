/*
 * Wraps an injected UserSession in a VisibilityFilterMapper subclass whose createSource builds an
 * AnalyticsStateSource around a DataTaskCallable that receives this instance.
 */
package app.timeline;

import common.VisibilityFilterMapper;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import app.tasks.DataTaskCallable;

import javax.inject.Inject;

import reactive.AnalyticsStateSource;

public final class ConfigurationStreamInteractor extends VisibilityFilterMapper {
    public final UserSession configurationRepository;

    @Inject
    public ConfigurationStreamInteractor(UserSession userSession) {
        KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");
        this.configurationRepository = userSession;
    }

    @Override
    public final Object createSource() {
        // Each call builds a new source and a new callable; the callable holds a reference to this
        // interactor, and the 6 is passed through unchanged.
        return new AnalyticsStateSource<>(new DataTaskCallable(this, 6));
    }
}
