/*
 * Keeps the injected session, and on each observe call builds a fresh AnalyticsStateSource around
 * a MultiTaskCallable bound to this instance and the constant 12.
 */
package app.dispatch5;

import app.config5.UserSession;
import app.dispatch4.MultiTaskCallable;
import app.base.VisibilityFilterMapper;
import reactive.AnalyticsStateSource;

import javax.inject.Inject;

public final class ConfigurationUseCase extends VisibilityFilterMapper {
    public final UserSession configurationRepository;
    @Inject
    public ConfigurationUseCase(UserSession configurationRepository) {
        super();
        // A null session ends construction with a NullPointerException, as throw null does.
        if (configurationRepository == null) {
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final Object observe() {
        return new AnalyticsStateSource<>(new MultiTaskCallable(this, 12));
    }
}
