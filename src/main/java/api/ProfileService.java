/*
 * Declares profile calls: create and delete take a session id and a source, state arrives as a
 * RemoteFlowable, and playback history can be reset.
 */
package api;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import app.remote.RemoteFlowable;

public interface ProfileService {
    CompletableResumeNext createProfile(String sessionId, String source);

    CompletableResumeNext deleteProfile(String sessionId, String source);

    RemoteFlowable getProfileState();

    Completable resetPlaybackHistory();
}
