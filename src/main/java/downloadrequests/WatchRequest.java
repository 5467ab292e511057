package downloadrequests;

/**
 * Asks to watch the download with the given id.
 */
public final class WatchRequest {

    public final String id;

    public WatchRequest(String id) {
        this.id = id;
    }
}
