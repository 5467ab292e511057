package progressmapping;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.search.mapping.ContentItemProgressMapper;
import app.time3.GetCurrentTimeUseCase;
import app.search.mapping.VodBookmarkProgressMapper;
import app.search.mapping.LinearSearchResultProgressMapper;

/**
 * Provider of ContentItemProgressMapper: each get() builds a new one from what the providers give at that moment.
 */
public final class ContentItemProgressMapperFactory implements Factory<ContentItemProgressMapper> {
    public final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;
    public final Provider<VodBookmarkProgressMapper> vodBookmarkProgressMapperProvider;
    public final Provider<LinearSearchResultProgressMapper> linearSearchResultProgressMapperProvider;

    public ContentItemProgressMapperFactory(Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<VodBookmarkProgressMapper> vodBookmarkProgressMapperProvider, Provider<LinearSearchResultProgressMapper> linearSearchResultProgressMapperProvider) {
        this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
        this.vodBookmarkProgressMapperProvider = vodBookmarkProgressMapperProvider;
        this.linearSearchResultProgressMapperProvider = linearSearchResultProgressMapperProvider;
    }

    @Override
    public ContentItemProgressMapper get() {
        return new ContentItemProgressMapper(this.getCurrentTimeUseCaseProvider.get(), this.vodBookmarkProgressMapperProvider.get(), this.linearSearchResultProgressMapperProvider.get());
    }
}
