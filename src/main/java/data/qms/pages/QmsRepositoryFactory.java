/*
 * Dagger factory that holds one Provider for each of the sixteen QmsRepositoryImpl constructor
 * arguments and builds a repository from them on every get call. Each field's declared type, not
 * its name, shows what it supplies. The arguments are passed by position, so the constructor order
 * and the order in get must stay aligned with the repository's constructor.
 */
package data.qms.pages;

import app.injection.AppComponent3;
import app.dispatch2.FalconOnDemandNodeHolder;
import app.network5.QmsRepository;
import dagger.internal.Factory;
import app.ondemand.pages.ContentListMapper;
import app.ondemand.pages.FalconMenuPageSectionsMapper;
import app.ondemand.pages.FalconOnDemandPageSectionMapper;
import app.ondemand.pages.FalconProgrammeDetailsPageItemMapper;
import app.ondemand.pages.NavigationPageCreator;
import app.ondemand.pages.PageBrandingMapper;
import content2.PageItemToContentItemMapper;
import app.recommendations2.RecommendationsRepository;
import binge.RenvaViaClientHolder;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import content.mapper.BookmarkProgrammeMapper;
import factory.BookmarkToPayloadMapper;
import falcon.ondemand.mapper.FalconOnDemandMenuMapperSet;
import javax.inject.Provider;

/**
 * Each get returns a new QmsRepositoryImpl, so the bookmarks client cached in a repository's
 * cachedState is not shared between instances this factory creates.
 */
public final class QmsRepositoryFactory implements Factory {

    public final Provider<FalconOnDemandNodeHolder> sourceProvider;

    public final Provider<FalconMenuPageSectionsMapper> dataSourceProvider;

    public final Provider<ContentListMapper> mapperProvider;

    public final Provider<ConfigurationMemoryDataSource> configDataSourceProvider;

    public final Provider<PageBrandingMapper> adapterProvider;

    public final Provider<FalconOnDemandPageSectionMapper> repositoryProvider;

    public final Provider<NavigationPageCreator> serviceProvider;

    public final Provider<FalconProgrammeDetailsPageItemMapper> clientProvider;

    public final Provider<FalconOnDemandMenuMapperSet> ingestProvider;

    public final Provider<PageItemToContentItemMapper> ontologyProvider;

    public final Provider<BookmarkToPayloadMapper> cacheProvider;

    public final Provider<BookmarkProgrammeMapper> enrichmentProvider;

    /**
     * Supplies a RenvaViaClientHolder, the type the repository reads when
     * ContinueWatchingBookmarksFunction first builds its Retrofit client.
     */
    public final Provider<RenvaViaClientHolder> bookmarkMapperProvider;

    public final Provider<QmsRepository> contentMapperProvider;

    public final Provider<QmsGroupDtoToPageContainerEnricher> pageEnricherProvider;

    public final Provider<RecommendationsRepository> pageMapperProvider;

    /**
     * Only the fourth parameter has a concrete type, the AppComponent3 configuration provider. The
     * other fifteen arrive as raw Provider and are stored unchecked into the typed fields.
     */
    public QmsRepositoryFactory(Provider sourceProvider, Provider dataSourceProvider, Provider mapperProvider, AppComponent3.ConfigurationMemoryDataSourceProvider configDataSourceProvider, Provider adapterProvider, Provider repositoryProvider, Provider serviceProvider, Provider clientProvider, Provider ingestProvider, Provider ontologyProvider, Provider cacheProvider, Provider enrichmentProvider, Provider bookmarkMapperProvider, Provider contentMapperProvider, Provider pageEnricherProvider, Provider pageMapperProvider) {
        this.sourceProvider = sourceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.configDataSourceProvider = configDataSourceProvider;
        this.adapterProvider = adapterProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.ingestProvider = ingestProvider;
        this.ontologyProvider = ontologyProvider;
        this.cacheProvider = cacheProvider;
        this.enrichmentProvider = enrichmentProvider;
        this.bookmarkMapperProvider = bookmarkMapperProvider;
        this.contentMapperProvider = contentMapperProvider;
        this.pageEnricherProvider = pageEnricherProvider;
        this.pageMapperProvider = pageMapperProvider;
    }

    @Override
    public final Object get() {
        // Every provider's get is called on each invocation, in constructor-argument order.
        // Whether a dependency is a shared or a new instance depends on that provider's binding.
        return new QmsRepositoryImpl(this.sourceProvider.get(), this.dataSourceProvider.get(), this.mapperProvider.get(), this.configDataSourceProvider.get(), this.adapterProvider.get(), this.repositoryProvider.get(), this.serviceProvider.get(), this.clientProvider.get(), this.ingestProvider.get(), this.ontologyProvider.get(), this.cacheProvider.get(), this.enrichmentProvider.get(), this.bookmarkMapperProvider.get(), this.contentMapperProvider.get(), this.pageEnricherProvider.get(), this.pageMapperProvider.get());
    }
}
