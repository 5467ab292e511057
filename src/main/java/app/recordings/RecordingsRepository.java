package app.recordings;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the RecordingsDataSource it is built with.
 */
public final class RecordingsRepository {

    public final RecordingsDataSource statusService;

    @Inject
    public RecordingsRepository(RecordingsDataSource recordingsDataSource) {
        KotlinIntrinsics.checkNotNullParameter(recordingsDataSource, "recordingsDataSource");
        this.statusService = recordingsDataSource;
    }
}
