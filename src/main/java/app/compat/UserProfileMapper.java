package app.compat;

import com.welravel.domain.account.model.UserProfile;

/**
 * Maps a user profile to the id it is known by.
 */
public final class UserProfileMapper {

    private UserProfileMapper() {
    }

    public static String map(UserProfile userProfile) {
        return userProfile.profileId;
    }
}
