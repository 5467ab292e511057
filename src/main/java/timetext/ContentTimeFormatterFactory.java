package timetext;

import javax.inject.Provider;

import dagger.internal.Factory;

import ui.accessibility.ContentTimeFormatter;
import app.time3.GetCurrentTimeUseCase;
import io.ResourceTimeFormatter;
import android.content.res.Resources;

/**
 * Provider of ContentTimeFormatter: each get() builds a new one from what the providers give at that moment.
 */
public final class ContentTimeFormatterFactory implements Factory<ContentTimeFormatter> {
    public final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;
    public final Provider<ResourceTimeFormatter> resourceTimeFormatterProvider;
    public final Provider<Resources> resourcesProvider;

    public ContentTimeFormatterFactory(Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<ResourceTimeFormatter> resourceTimeFormatterProvider, Provider<Resources> resourcesProvider) {
        this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
        this.resourceTimeFormatterProvider = resourceTimeFormatterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ContentTimeFormatter get() {
        return new ContentTimeFormatter(this.getCurrentTimeUseCaseProvider.get(), this.resourceTimeFormatterProvider.get(), this.resourcesProvider.get());
    }
}
