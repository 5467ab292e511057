/*
 * Keeps one user profile in memory and in SharedPreferences, where it is stored as JSON next to
 * its save timestamp and its profile id under separate keys. Reads use the in-memory copy first
 * and go to disk only while that copy is null. saveUserProfile and clear update both layers
 * together. A profile loaded from disk gets its contract proposition recomputed from its contract
 * type.
 */
package app.profile.storage;

import android.content.SharedPreferences;

import com.welravel.domain.account.model.UserProfile;
import com.welravel.library.common.logging.Saw;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationException;
import app.profile.mapping.ContractTypeToContractPropositionMapper;

public final class SharedPrefsUserProfileStore implements UserProfileStore {
    public final ContractTypeToContractPropositionMapper aggregatorMapper;
    /**
     * Null means not yet loaded, cleared, or nothing readable on disk; getUserProfile retries the
     * disk read on each call while it stays null.
     */
    public UserProfile cachedUserProfile;
    public final Json jsonSerialization;
    public final SharedPreferences preferences;

    public SharedPrefsUserProfileStore(SharedPreferences sharedPreferences, Json jsonSerialization2, ContractTypeToContractPropositionMapper contractTypeToContractPropositionMapper) {
        this.preferences = sharedPreferences;
        this.jsonSerialization = jsonSerialization2;
        this.aggregatorMapper = contractTypeToContractPropositionMapper;
    }

    @Override
    public final void clear() {
        this.cachedUserProfile = null;
        this.preferences.edit().remove("USER_PROFILE").remove("KEY_USER_PROFILE_TIMESTAMP").remove("USER_PROFILE_ID").apply();
    }

    @Override
    public final UserProfile getUserProfile() {
        UserProfile userProfile = this.cachedUserProfile;
        if (userProfile != null) {
            return userProfile;
        }
        String string = this.preferences.getString("USER_PROFILE", null);
        UserProfile userProfile3 = null;
        if (string != null) {
            try {
                UserProfile userProfile2 = this.jsonSerialization.decodeFromString(UserProfile.Companion.serializer(), string);
                if (userProfile2 != null) {
                    // The proposition is rebuilt by the mapper from contractType rather than taken
                    // from the stored JSON.
                    userProfile3 = UserProfile.withContractProposition(userProfile2, this.aggregatorMapper.map(userProfile2.contractType));
                }
            } catch (SerializationException e) {
                // Undecodable JSON is logged and treated as no profile, so null is returned.
                Saw.Companion.error("error loading the user profile from disk: " + e, null);
            }
        }
        this.cachedUserProfile = userProfile3;
        return userProfile3;
    }

    @Override
    public final String getUserProfileId() {
        String str;
        UserProfile userProfile = this.cachedUserProfile;
        if (userProfile == null) {
            str = null;
        } else {
            str = userProfile.profileId;
        }
        // With no profile in memory the separately stored id answers, which still works when the
        // profile JSON fails to decode.
        if (str == null) {
            return this.preferences.getString("USER_PROFILE_ID", null);
        }
        return str;
    }

    @Override
    public final void saveUserProfile(UserProfile userProfile, long j) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // apply writes in the background; setting the cache afterwards lets reads see the new
        // profile at once.
        edit.putString("USER_PROFILE", this.jsonSerialization.encodeToString(UserProfile.Companion.serializer(), userProfile)).putLong("KEY_USER_PROFILE_TIMESTAMP", j).putString("USER_PROFILE_ID", userProfile.profileId).apply();
        this.cachedUserProfile = userProfile;
    }

    @Override
    public final long getUserProfileTimestamp() {
        // Returns 0 when nothing was saved or after clear.
        return this.preferences.getLong("KEY_USER_PROFILE_TIMESTAMP", 0);
    }
}
