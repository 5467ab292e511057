package app.features.usecase;

import featureflags.FeatureFlagsRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the FeatureFlagsRepository it is built with.
 */
public final class GetFeatureFlagsUseCase {

    public final FeatureFlagsRepository featureFlagsRepository;

    @Inject
    public GetFeatureFlagsUseCase(FeatureFlagsRepository featureFlagsRepository) {
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        this.featureFlagsRepository = featureFlagsRepository;
    }
}
