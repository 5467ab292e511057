/*
 * Callback adapter typed to SpsRecentlyWatchedResponsePayload, with an injectable no-argument
 * constructor and nothing else.
 */
package app.sps.responses;

import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class RecentlyWatchedFuture extends SpsCallbackAdapter<SpsRecentlyWatchedResponsePayload> {
   @Inject
   public RecentlyWatchedFuture() {
   }
}
