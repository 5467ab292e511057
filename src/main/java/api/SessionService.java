/*
 * Declares session calls: clearing the session, reading the current profile as a RemoteFlowable,
 * and updating a profile's id and name.
 */
package api;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import app.remote.RemoteFlowable;

public interface SessionService {
    Completable clearSession();

    RemoteFlowable getCurrentProfile();

    CompletableResumeNext updateProfile(String profileId, String profileName);
}
