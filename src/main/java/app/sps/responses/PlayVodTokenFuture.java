/*
 * Callback adapter typed to SpsPlayVodResponsePayload, created through its injectable no-argument
 * constructor.
 */
package app.sps.responses;

import com.sky.sps.api.play.vod.SpsPlayVodResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class PlayVodTokenFuture extends SpsCallbackAdapter<SpsPlayVodResponsePayload> {
   @Inject
   public PlayVodTokenFuture() {
   }
}
