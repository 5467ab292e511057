/*
 * Contract for storing one user profile with its save timestamp and id, reading it back, or
 * clearing it.
 */
package app.profile.storage;

import com.welravel.domain.account.model.UserProfile;

public interface UserProfileStore {
    void clear();

    UserProfile getUserProfile();

    long getUserProfileTimestamp();

    String getUserProfileId();

    void saveUserProfile(UserProfile userProfile, long j);
}
