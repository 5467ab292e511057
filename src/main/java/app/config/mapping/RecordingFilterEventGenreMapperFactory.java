package app.config.mapping;

import dagger.internal.Factory;

/**
 * Factory class for {@link RecordingFilterEventGenreMapper}, itself held as a singleton instance
 */
public final class RecordingFilterEventGenreMapperFactory implements Factory<RecordingFilterEventGenreMapper> {
    public static final class InstanceHolder {
        public static final RecordingFilterEventGenreMapperFactory INSTANCE = new RecordingFilterEventGenreMapperFactory();
    }

    /**
     * Dagger factory. Each call returns a new genre mapper, and the factory itself is shared
     * through INSTANCE.
     */
    @Override
    public final RecordingFilterEventGenreMapper get() {
        return new RecordingFilterEventGenreMapper();
    }
}
