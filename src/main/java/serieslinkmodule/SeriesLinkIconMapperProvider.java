package serieslinkmodule;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.metadata.SeriesLinkIconMapper;
import app.metadata.IsRecordedMapper;

/**
 * Provider of SeriesLinkIconMapper: each get() builds a new one from what the providers give at that moment.
 */
public final class SeriesLinkIconMapperProvider implements Factory<SeriesLinkIconMapper> {
    public final Provider<IsRecordedMapper> isRecordedMapperProvider;

    public SeriesLinkIconMapperProvider(Provider<IsRecordedMapper> isRecordedMapperProvider) {
        this.isRecordedMapperProvider = isRecordedMapperProvider;
    }

    @Override
    public SeriesLinkIconMapper get() {
        return new SeriesLinkIconMapper(this.isRecordedMapperProvider.get());
    }
}
