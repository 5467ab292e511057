/*
 * Defines reads of the user's details, profile, account settings and box info, plus a clear
 * action. The nested ProfileDetailsLoader holds no state and only forwards a fixed argument to
 * getUserDetails on the repository it is given.
 */
package account2;

import com.welravel.domain.account.model.UserDetails;
import com.welravel.domain.account.model.UserProfile;

import io.reactivex.Single;

import reactive.CompletableMapper;

import singles.CallableSingle;

public interface UserProfileRepository {
    /**
     * The long is the count of seconds that ProfileDetailsLoader passes in.
     */
    Single<UserDetails> getUserDetails(long seconds);

    CompletableMapper clear();

    CallableSingle getAccountSettings();

    CallableSingle getBoxInfo();

    UserProfile getUserProfile();

    public final class ProfileDetailsLoader {
        // 86400 seconds is one day.
        public static Single<UserDetails> getDailyUserDetails(UserProfileRepository repository) {
            return repository.getUserDetails(86400);
        }
    }
}
