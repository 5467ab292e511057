package app.recordings;

/**
 * Where the recordings and their statuses come from.
 */
public interface RecordingsDataSource {
}
