/*
 * Use case whose built stream is an AnalyticsResult wrapping a StartupCallable. The callable
 * receives this instance, which gives it the DRM service and the user session stored here.
 */
package drm.usecase;

import app.usecase.VisibilityFilterMapper;
import app.dispatch4.StartupCallable;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;
import app.config5.UserSession;

import javax.inject.Inject;

import reactive.AnalyticsResult;

public final class ConfigureDrmUseCase extends VisibilityFilterMapper {
    public final PlayerService drmRepository;
    public final UserSession configurationRepository;

    @Inject
    public ConfigureDrmUseCase(
            PlayerService drmRepository,
            UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(drmRepository, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");

        this.drmRepository = drmRepository;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final Object buildUseCase() {
        // Each call creates a new callable and a new wrapper. Separate results share only the two
        // repository fields.
        return new AnalyticsResult(new StartupCallable(this, 5));
    }
}
