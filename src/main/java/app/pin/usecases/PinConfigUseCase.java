/*
 * Holds a UserSession, injected through the constructor and kept in a public final field named
 * configurationRepository; the class defines no methods of its own.
 */
package app.pin.usecases;

import javax.inject.Inject;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;

public final class PinConfigUseCase extends VisibilityFilterMapper {
    public final UserSession configurationRepository;

    @Inject
    public PinConfigUseCase(UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.configurationRepository = configurationRepository;
    }
}
