/*
 * Supplies SettingsRepository instances for dependency injection from ten providers, one per
 * constructor argument. The providers are stored at construction and asked for their values only
 * inside get. Each call therefore builds a new repository from whatever each provider returns at
 * that moment.
 */
package app.preferences2;

import com.welravel.data.config.ConfigurationMemoryDataSource;

import app.di.factories.ProviderFactory;
import app.downloads2.FlagStore;
import app.injection.AppComponent3;
import app.sps3.SpsDataSource;
import account2.UserProfileRepository;
import repository.UserContractRepository;
import device.settings.DeviceBuildChecker;
import device.settings.SettingsItemMappers;
import network.connectivity.ConnectivityRepository;
import settings.storage.SettingsContentManager;

import inject.InstanceFactory;

import javax.inject.Provider;

public final class SettingsRepositoryFactory implements InstanceFactory {
    public final Provider<SettingsContentManager> settingsContentDataSourceProvider;
    public final Provider<ConfigurationMemoryDataSource> configurationMemoryDataSourceProvider;
    public final Provider<settings.storage.SettingsRepository> sharedPreferencesDataSourceProvider;
    public final Provider<SpsDataSource> spsDataSourceProvider;
    public final Provider<SettingsItemMappers> settingsConfigurationDtoToDomainCreatorProvider;
    public final Provider<ConnectivityRepository> networkInfoRepositoryProvider;
    public final Provider<FlagStore> downloadSettingsRepositoryProvider;
    public final Provider<DeviceBuildChecker> feedbackDeviceBuildInfoCreatorProvider;
    public final Provider<UserContractRepository> alreLixRepositoryProvider;
    public final Provider<UserProfileRepository> userRepositoryProvider;

    /**
     * Most parameters are raw Provider types and go into the typed fields unchecked, so a provider
     * returning the wrong type fails only when get runs. The parameters carry no descriptive
     * names, so their order must match the field assignments below.
     */
    public SettingsRepositoryFactory(Provider provider, AppComponent3.ConfigurationMemoryDataSourceProvider provider2, Provider provider3, Provider provider4, Provider provider5, AppComponent3.ConnectivityRepositoryProvider provider6, ProviderFactory provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.settingsContentDataSourceProvider = provider;
        this.configurationMemoryDataSourceProvider = provider2;
        this.sharedPreferencesDataSourceProvider = provider3;
        this.spsDataSourceProvider = provider4;
        this.settingsConfigurationDtoToDomainCreatorProvider = provider5;
        this.networkInfoRepositoryProvider = provider6;
        // ProviderFactory is cast to Provider here, and this cast throws when the factory is
        // constructed if it does not implement Provider.
        this.downloadSettingsRepositoryProvider = (Provider) provider7;
        this.feedbackDeviceBuildInfoCreatorProvider = provider8;
        this.alreLixRepositoryProvider = provider9;
        this.userRepositoryProvider = provider10;
    }

    @Override
    public final Object get() {
        // Arguments follow the SettingsRepository constructor order, and the new repository runs
        // its own not-null check on each value.
        return new SettingsRepository(this.settingsContentDataSourceProvider.get(), this.configurationMemoryDataSourceProvider.get(), this.sharedPreferencesDataSourceProvider.get(), this.spsDataSourceProvider.get(), this.settingsConfigurationDtoToDomainCreatorProvider.get(), this.networkInfoRepositoryProvider.get(), this.downloadSettingsRepositoryProvider.get(), this.feedbackDeviceBuildInfoCreatorProvider.get(), this.alreLixRepositoryProvider.get(), this.userRepositoryProvider.get());
    }
}
