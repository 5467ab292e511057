/*
 * Callback adapter typed to SpsGetDLResponsePayload, created through its injectable no-argument
 * constructor.
 */
package app.sps.responses;

import com.sky.sps.api.downloads.get.SpsGetDLResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class DownloadsFuture extends SpsCallbackAdapter<SpsGetDLResponsePayload> {
   @Inject
   public DownloadsFuture() {
   }
}
