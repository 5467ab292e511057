/*
 * Dagger factory that creates a new ContentVisibilityFilter from five providers on each get. Four
 * providers come from the constructor. The PageFilterMatcher provider is always the shared
 * PageFilterMatcherProvider.InstanceHolder.instance.
 */
package app.homecontent;

import app.injection.AppComponent3;
import featureflags.FeatureFlagsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import tvguide.filter.PageFilterMatcher;
import tvguide.filter.PageFilterMatcherProvider;

public final class ContentPageFactory implements Factory {
    public final Provider<UserStateUseCase> feature1;
    public final Provider<FeatureFlagsRepository> feature2;
    public final Provider<GetTerritoryUseCase> feature3;
    public final Provider<PageFilterMatcher> feature4;
    public final Provider<GenrePreferenceFilterUseCase> feature5;

    /**
     * The fourth argument feeds feature5, the GenrePreferenceFilterUseCase provider, because
     * feature4 is fixed in the body.
     */
    public ContentPageFactory(Provider provider, AppComponent3.FeatureFlagsRepositoryProvider provider2, Provider provider3, Provider provider4) {
        PageFilterMatcherProvider pageFilterMatcherProvider = PageFilterMatcherProvider.InstanceHolder.instance;
        this.feature1 = provider;
        this.feature2 = provider2;
        this.feature3 = provider3;
        this.feature4 = pageFilterMatcherProvider;
        this.feature5 = provider4;
    }

    @Override
    public final Object get() {
        return new ContentVisibilityFilter(this.feature1.get(), this.feature2.get(), this.feature3.get(), this.feature4.get(), this.feature5.get());
    }
}
