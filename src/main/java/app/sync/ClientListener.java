/*
 * Holds the ContentMapper whose API client SignOutDisconnector disconnects on sign-out.
 */
package app.sync;

public final class ClientListener implements com.google.android.gms.common.internal.b_2.e_2 {

    public final ContentMapper client;

    public ClientListener(ContentMapper client) {
        this.client = client;
    }
}
