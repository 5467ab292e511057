/*
 * Fetches next-item details for an asset and content id, answering through the listener.
 */
package app.watchnext2;

public interface WatchNextProvider {
    void fetch(String assetUuid, String contentId, WatchNextDetailsListenerImpl listener);
}
