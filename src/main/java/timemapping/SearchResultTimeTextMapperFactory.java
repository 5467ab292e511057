package timemapping;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.search.mapping.SearchResultTimeTextMapper;
import app.time3.GetCurrentTimeUseCase;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import android.content.res.Resources;

/**
 * Provider of SearchResultTimeTextMapper: each get() builds a new one from what the providers give at that moment.
 */
public final class SearchResultTimeTextMapperFactory implements Factory<SearchResultTimeTextMapper> {
    public final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;
    public final Provider<TimestampToDatetimeMapper> timestampToDatetimeMapperProvider;
    public final Provider<Resources> resourcesProvider;

    public SearchResultTimeTextMapperFactory(Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<TimestampToDatetimeMapper> timestampToDatetimeMapperProvider, Provider<Resources> resourcesProvider) {
        this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
        this.timestampToDatetimeMapperProvider = timestampToDatetimeMapperProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SearchResultTimeTextMapper get() {
        return new SearchResultTimeTextMapper(this.getCurrentTimeUseCaseProvider.get(), this.timestampToDatetimeMapperProvider.get(), this.resourcesProvider.get());
    }
}
