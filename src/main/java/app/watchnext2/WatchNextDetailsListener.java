/*
 * Receives a provider's result: next-item details, none for an asset, or an error.
 */
package app.watchnext2;

public interface WatchNextDetailsListener {
    void onWatchNextDetails(WatchNextDetails details);

    void onDetailsUnavailable(String assetUuid);

    void onError(String error);
}
