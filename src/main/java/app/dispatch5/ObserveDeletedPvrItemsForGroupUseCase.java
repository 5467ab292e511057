package app.dispatch5;

import api.ContentService;

import app.alrelix.AlreLixObservableUseCase;
import app.config5.UserSession;
import featureflags.FeatureFlagsRepository;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

/**
 * Bundles the PVR repository, feature flags, box connectivity and configuration. PvrRepository
 * reads alreLixUseCase from it directly.
 */
public final class ObserveDeletedPvrItemsForGroupUseCase
    extends VisibilityFilterMapper
{
    public final AlreLixObservableUseCase alreLixUseCase;
    public final UserSession configurationRepository;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final ContentService pvrItemRepository;

    @Inject
    public ObserveDeletedPvrItemsForGroupUseCase(
        ContentService pvrItemRepository,
        FeatureFlagsRepository featureFlagsRepository,
        AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase,
        UserSession configurationRepository
    )
    {
        super();
        this.pvrItemRepository = pvrItemRepository;
        this.featureFlagsRepository = featureFlagsRepository;
        // The parameter listenToAlreLixStateConnectedUseCase is stored under the shorter
        // name alreLixUseCase.
        this.alreLixUseCase = listenToAlreLixStateConnectedUseCase;
        this.configurationRepository = configurationRepository;
    }
}
