/*
 * Dagger factory that builds a ContentItemReplacementUseCase from five providers. Each get call
 * resolves every provider again and returns a new instance.
 */
package app.homecontent;

import app.injection.AppComponent3;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.config5.UserSession;
import content2.ContentItemSeasonMapper;
import content2.ContentItemSeriesMapper;
import page.data.QmsRepository;

public final class ContentItemReplacementUseCaseFactory implements Factory {
    public final Provider<QmsRepository> feature1;
    public final Provider<PageDetailsBookmarkUseCase> feature2;
    public final Provider<ContentItemSeasonMapper> feature3;
    public final Provider<ContentItemSeriesMapper> feature4;
    public final Provider<UserSession> feature5;

    /**
     * The first four providers arrive as raw types and are stored in typed fields. The fifth must
     * be an AppComponent3.UserSessionProvider.
     */
    public ContentItemReplacementUseCaseFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, AppComponent3.UserSessionProvider provider5) {
        this.feature1 = provider;
        this.feature2 = provider2;
        this.feature3 = provider3;
        this.feature4 = provider4;
        this.feature5 = provider5;
    }

    @Override
    public final Object get() {
        // Providers are resolved in field order, which matches the use case's constructor order.
        return new ContentItemReplacementUseCase(this.feature1.get(), this.feature2.get(), this.feature3.get(), this.feature4.get(), this.feature5.get());
    }
}
