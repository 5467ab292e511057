package app.profile.usecase;

import app.profile.ProfileRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the ProfileRepository it is built with.
 */
public final class ObserveProfileUseCase {

    public final ProfileRepository profileRepository;

    @Inject
    public ObserveProfileUseCase(ProfileRepository profileRepository) {
        KotlinIntrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }
}
