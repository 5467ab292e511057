/*
 * When run, disconnects the API client reached through the listener's ContentMapper, giving a
 * reason built from the client's runtime class name.
 */
package app.sync;

public final class SignOutDisconnector implements Runnable {

    public final ClientListener owner;

    public SignOutDisconnector(ClientListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.Api.Client client = owner.client.apiClient;

        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
