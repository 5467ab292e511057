/*
 * Callback adapter typed to SpsRegisterDeviceResponsePayload, with an injectable no-argument
 * constructor only.
 */
package app.sps.responses;

import com.sky.sps.api.registerdevice.SpsRegisterDeviceResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class RegisterDeviceFuture extends SpsCallbackAdapter<SpsRegisterDeviceResponsePayload> {
   @Inject
   public RegisterDeviceFuture() {
   }
}
