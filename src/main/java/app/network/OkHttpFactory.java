package app.network;

import okhttp3.OkHttpClient;

/**
 * Makes the player's HTTP requests through one OkHttp client.
 */
public final class OkHttpFactory {
    public final OkHttpClient client;

    public OkHttpFactory(OkHttpClient client) {
        this.client = client;
    }
}
