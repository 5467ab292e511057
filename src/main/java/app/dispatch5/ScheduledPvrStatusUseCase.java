/*
 * Injectable use case that holds the PVR item repository and the user session, each checked for
 * null in the constructor. The class body declares no operations beyond what
 * VisibilityFilterMapper provides.
 */
package app.dispatch5;

import javax.inject.Inject;

import api.ContentService;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
/**
 * Both dependencies are final and set once, so an instance always works with the same repository
 * and session.
 */
public final class ScheduledPvrStatusUseCase extends VisibilityFilterMapper {
    public final ContentService pvrItemRepository;
    public final UserSession configurationRepository;

    @Inject
    public ScheduledPvrStatusUseCase(ContentService pvrItemRepository, UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemRepository, "pvrItemRepository");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.pvrItemRepository = pvrItemRepository;
        this.configurationRepository = configurationRepository;
    }
}
