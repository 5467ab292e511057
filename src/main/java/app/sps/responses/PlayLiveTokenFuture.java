/*
 * Callback adapter typed to SpsPlayLiveResponsePayload, with an injectable no-argument constructor
 * and nothing else.
 */
package app.sps.responses;

import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class PlayLiveTokenFuture extends SpsCallbackAdapter<SpsPlayLiveResponsePayload> {
   @Inject
   public PlayLiveTokenFuture() {
   }
}
