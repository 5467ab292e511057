package recordingiconmodule;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.metadata.RecordingIconMapper;
import app.metadata.RecordingStateMapper;

/**
 * Provider of RecordingIconMapper: each get() builds a new one from what the providers give at that moment.
 */
public final class RecordingIconMapperProvider implements Factory<RecordingIconMapper> {
    public final Provider<RecordingStateMapper> recordingStateMapperProvider;

    public RecordingIconMapperProvider(Provider<RecordingStateMapper> recordingStateMapperProvider) {
        this.recordingStateMapperProvider = recordingStateMapperProvider;
    }

    @Override
    public RecordingIconMapper get() {
        return new RecordingIconMapper(this.recordingStateMapperProvider.get());
    }
}
