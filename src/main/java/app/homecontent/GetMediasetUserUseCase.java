/*
 * Produces a Single of a String. It takes the feature check from IsFeatureEnabledUseCase.isEnabled
 * and maps the result with a SwitchingFunction that holds this use case, through which the mapping
 * can reach configurationRepository. The constructor checks both dependencies before storing them.
 */
package app.homecontent;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import app.usecase.VisibilityFilterMapper;
import app.analytics2.SwitchingFunction;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import javax.inject.Inject;

public final class GetMediasetUserUseCase extends VisibilityFilterMapper {
    public final UserSession configurationRepository;
    public final IsFeatureEnabledUseCase getIsMediasetUserUseCase;

    @Inject
    public GetMediasetUserUseCase(
            final UserSession configurationRepository,
            final IsFeatureEnabledUseCase getIsMediasetUserUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(getIsMediasetUserUseCase, "getIsMediasetUserUseCase");
        this.configurationRepository = configurationRepository;
        this.getIsMediasetUserUseCase = getIsMediasetUserUseCase;
    }

    @Override
    public final Single<String> buildUseCase() {
        // Each call builds a new SingleMap, and nothing runs until that Single is subscribed.
        return new SingleMap<>(this.getIsMediasetUserUseCase.isEnabled(), new SwitchingFunction(this, 24));
    }
}
