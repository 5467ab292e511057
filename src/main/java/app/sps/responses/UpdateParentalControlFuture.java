/*
 * Callback adapter typed to SpsParentalControlResponsePayload, with an injectable no-argument
 * constructor and nothing else.
 */
package app.sps.responses;

import com.sky.sps.api.auth.SpsParentalControlResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class UpdateParentalControlFuture extends SpsCallbackAdapter<SpsParentalControlResponsePayload> {
   @Inject
   public UpdateParentalControlFuture() {
   }
}
