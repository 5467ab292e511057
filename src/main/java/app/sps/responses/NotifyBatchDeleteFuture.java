/*
 * Callback adapter typed to SpsBatchUpdateDLResponsePayload, with an injectable no-argument
 * constructor and nothing else.
 */
package app.sps.responses;

import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class NotifyBatchDeleteFuture extends SpsCallbackAdapter<SpsBatchUpdateDLResponsePayload> {
   @Inject
   public NotifyBatchDeleteFuture() {
   }
}
