/*
 * Callback adapter typed to SpsInitDLResponsePayload, with an injectable no-argument constructor
 * and nothing else.
 */
package app.sps.responses;

import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class DownloadTokenFuture extends SpsCallbackAdapter<SpsInitDLResponsePayload> {
   @Inject
   public DownloadTokenFuture() {
   }
}
