package app.network;

/**
 * Creates the player's HTTP factory for its headers.
 */
public interface HttpFactoryProvider {
    OkHttpFactory createFactory(PlayerHeaders headers);
}
