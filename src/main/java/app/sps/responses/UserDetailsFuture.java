/*
 * Callback adapter typed to SpsUserDetailsResponsePayload, created through its injectable
 * no-argument constructor.
 */
package app.sps.responses;

import com.sky.sps.api.auth.SpsUserDetailsResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class UserDetailsFuture extends SpsCallbackAdapter<SpsUserDetailsResponsePayload> {
   @Inject
   public UserDetailsFuture() {
   }
}
