package app.timeline;

import app.usecase.VisibilityFilterMapper;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;

import javax.inject.Inject;

public final class GetConfigurationUseCase extends VisibilityFilterMapper {

    public final UserSession configurationRepository;

    @Inject
    public GetConfigurationUseCase(UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final Object buildUseCase() {
        // isOfflineAllowed() is read once, when buildUseCase runs. Every subscriber to the
        // returned value sees that same reading.
        return Single.just(this.configurationRepository.isOfflineAllowed());
    }
}
