package app.profile.mapping;

import app.profile.ProfileRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the ProfileRepository it is built with.
 */
public final class ProfileMapper {

    public final ProfileRepository profileRepository;

    @Inject
    public ProfileMapper(ProfileRepository profileRepository) {
        KotlinIntrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }
}
