/*
 * Api client interface that adds a disconnect hook and a connection-event callback receiving
 * SignInCallbacks.
 */
package auth.scopes;

import com.google.android.gms.common.api.Api;

import signin.SignInCallbacks;

public interface ConnectionListener  extends Api.Client {

    void onDisconnect();

    void onConnectionEvent(SignInCallbacks callbacks);
}
