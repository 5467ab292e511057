/*
 * A Dagger Factory that builds a QmsGroupsRecommendationEnricher from seven providers, calling
 * each provider once per get() and passing the results in the enricher's constructor order. Two of
 * the providers arrive as AppComponent3 delegate types, for the account repository and the player
 * service. The rest arrive as raw Providers and are stored in typed fields.
 */
package app.recommendations2;

import com.welravel.data.config.model.services.RecommendationsEnrichmentConfigurationDto;

import app.injection.AppComponent3;
import app.player.service.PlayerService;
import app.recommendations.RecommendationsClients;
import app.region3.RegionLocalDataSource;
import channel.logo.ChannelLogoImageUrlHolder;
import account2.UserAccountRepository;
import account2.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsEnrichmentFactory implements Factory {
    public final Provider<ChannelLogoImageUrlHolder> creatorProvider;
    public final Provider<RecommendationsClients> dataSourceProvider;
    public final Provider<RecommendationsEnrichmentConfigurationDto> configurationProvider;
    public final Provider<UserAccountRepository> accountRepositoryProvider;
    public final Provider<PlayerService> drmRepositoryProvider;
    public final Provider<UserProfileRepository> userRepositoryProvider;
    public final Provider<RegionLocalDataSource> regionDataSourceProvider;

    /**
     * The argument order differs from the enricher's: the two delegates come fourth and fifth,
     * with the user profile and region providers after them. Each one is stored in the field for
     * its role.
     */
    public RecommendationsEnrichmentFactory(Provider provider, Provider provider2, Provider provider3, AppComponent3.UserAccountRepositoryProvider providerDelegate9, AppComponent3.PlayerServiceProvider providerDelegate21, Provider provider4, Provider provider5) {
        this.creatorProvider = provider;
        this.dataSourceProvider = provider2;
        this.configurationProvider = provider3;
        this.accountRepositoryProvider = providerDelegate9;
        this.drmRepositoryProvider = providerDelegate21;
        this.userRepositoryProvider = provider4;
        this.regionDataSourceProvider = provider5;
    }

    @Override
    public final Object get() {
        // Raw Providers were assigned to typed fields without any check, so a provider of the
        // wrong type shows up as a ClassCastException on these reads.
        ChannelLogoImageUrlHolder creator = creatorProvider.get();
        RecommendationsClients dataSource = dataSourceProvider.get();
        RecommendationsEnrichmentConfigurationDto configuration = configurationProvider.get();
        UserAccountRepository accountRepository = accountRepositoryProvider.get();
        PlayerService drmRepository = drmRepositoryProvider.get();
        UserProfileRepository userRepository = userRepositoryProvider.get();
        RegionLocalDataSource regionDataSource = regionDataSourceProvider.get();
        // Each call builds a new enricher, whose constructor then null-checks every argument.
        return new QmsGroupsRecommendationEnricher(creator, dataSource, configuration, accountRepository, drmRepository, userRepository, regionDataSource);
    }
}
