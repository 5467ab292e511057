/*
 * Holds an injected UserProfile; the constructor stores it without any check.
 */
package app.playback.bridge;

import com.welravel.domain.account.model.UserProfile;

import javax.inject.Inject;

public final class UserProfileHolder {
    public final UserProfile userProfile;

    @Inject
    public UserProfileHolder(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
