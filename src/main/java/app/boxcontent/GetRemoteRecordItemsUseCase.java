package app.boxcontent;

/**
 * Finds the remote recordings of one event. Its Params carry the event id that a remote record's
 * eventId is matched against.
 */
public final class GetRemoteRecordItemsUseCase {

    public static final class Params {
        public final String id;

        public Params(String id) {
            this.id = id;
        }

        public final String getId() {
            return id;
        }
    }
}
