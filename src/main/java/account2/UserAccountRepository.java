/*
 * Defines account operations for login state, profiles and tokens. Login state can be observed as
 * a stream or read once. A profile is fetched as an OAuthToken, and the OAuth token itself is read
 * through a Maybe. Session, device, profile, password and account actions hand back reactive
 * handles that callers subscribe to or run.
 */
package account2;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleResumeNext;

import app.auth.tokens.OAuthToken;

import reactive.CompletableMapper;

import reactive.AnalyticsStateSource;

public interface UserAccountRepository {
    Observable<Boolean> observeLoggedInState(boolean flag);

    Single<OAuthToken> getProfile(String profileId);

    /**
     * A Maybe can complete without emitting, so callers must handle the case where no token comes
     * back.
     */
    Maybe<String> getOauthToken();

    /**
     * Returns a boxed Boolean rather than a primitive, so callers should allow for a null result.
     */
    Boolean isLoggedIn();

    /**
     * Delegates to observeLoggedInState with the flag set to true, so implementers get this for
     * free; what the flag changes is up to the implementation.
     */
    default Observable<Boolean> getAccountState() {
        return observeLoggedInState(true);
    }

    CompletableMapper refreshSession();

    CompletableMapper clearAccountData();

    io.reactivex.internal.operators.single.a_2 getResumeSingle();

    SingleResumeNext updatePassword(String currentPassword, String newPassword);

    AnalyticsStateSource getAccountDetails();

    AnalyticsStateSource getDeviceInfo();

    AnalyticsStateSource getUserSettings();

    CompletableResumeNext logoutAll();

    CompletableMapper getSessionExpiry();

    CompletableMapper refreshToken();

    CompletableMapper signOut();

    CompletableMapper removeDevice(String deviceId);

    CompletableMapper registerDevice(String deviceId);

    CompletableMapper deleteProfile(String profileId);

    CompletableResumeNext resetAccount();
}
