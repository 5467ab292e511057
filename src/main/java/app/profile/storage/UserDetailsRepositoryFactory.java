/*
 * Dagger factory for UserDetailsRepository that keeps one provider per constructor dependency,
 * eleven in all. Each get asks every provider for an instance in constructor order and builds a
 * new repository. The factory itself caches nothing, so sharing depends only on the providers' own
 * scopes.
 */
package app.profile.storage;

import com.welravel.data.airship.datasource.AirshipDatasource;
import com.welravel.data.config.ConfigurationMemoryDataSource;

import javax.inject.Provider;

import app.auth.ProfileClientHolder;
import dagger.internal.Factory;
import app.profile.mapping.UserDetailsMapper;
import app.profile.mapping.UserDetailsToDtoMapper;
import app.profile.mapping.UserProfileMapper;
import app.sps3.SpsDataSource;
import app.time2.TimeService;

public final class UserDetailsRepositoryFactory implements Factory {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * pairs them by meaning, so keep each field matched to its parameter position when editing.
     */
    public final Provider<AirshipDatasource> airshipDatasourceProvider;
    public final Provider<ConfigurationMemoryDataSource> configDataSourceProvider;
    public final Provider<UserProfileMapper> aggregatorDtoMapperProvider;
    public final Provider<ProfileClientHolder> profileRemoteDataSourceProvider;
    public final Provider<UserProfileStore> profileStoreProvider;
    public final Provider<SpsDataSource> spsDataSourceProvider;
    public final Provider<UserDetailsDiskStore> userDetailsStoreProvider;
    /**
     * Two UserDetailsMapper types from different packages are used; this one is spelled out with
     * its package so it is not confused with the imported one.
     */
    public final Provider<mapping2.UserDetailsMapper> spsMapperProvider;
    public final Provider<TimeService> timeRepositoryProvider;
    public final Provider<UserDetailsMapper> userDetailsDtoMapperProvider;
    public final Provider<UserDetailsToDtoMapper> userDetailToDtoMapperProvider;

    /**
     * The parameter order matches the repository constructor.
     */
    public UserDetailsRepositoryFactory(Provider<ProfileClientHolder> provider, Provider<UserProfileStore> provider2, Provider<UserProfileMapper> provider3, Provider<SpsDataSource> provider4, Provider<UserDetailsDiskStore> provider5, Provider<mapping2.UserDetailsMapper> provider6, Provider<TimeService> provider7, Provider<ConfigurationMemoryDataSource> provider8, Provider<UserDetailsMapper> provider9, Provider<UserDetailsToDtoMapper> provider10, Provider<AirshipDatasource> provider11) {
        this.profileRemoteDataSourceProvider = provider;
        this.profileStoreProvider = provider2;
        this.aggregatorDtoMapperProvider = provider3;
        this.spsDataSourceProvider = provider4;
        this.userDetailsStoreProvider = provider5;
        this.spsMapperProvider = provider6;
        this.timeRepositoryProvider = provider7;
        this.configDataSourceProvider = provider8;
        this.userDetailsDtoMapperProvider = provider9;
        this.userDetailToDtoMapperProvider = provider10;
        this.airshipDatasourceProvider = provider11;
    }

    @Override
    public final Object get() {
        // Providers are called in the order the repository constructor takes its arguments; a
        // provider that throws stops construction before any repository exists.
        ProfileClientHolder profileClientHolder = this.profileRemoteDataSourceProvider.get();
        UserProfileStore userProfileStore = this.profileStoreProvider.get();
        UserProfileMapper userProfileMapper = this.aggregatorDtoMapperProvider.get();
        SpsDataSource spsDataSource = this.spsDataSourceProvider.get();
        UserDetailsDiskStore userDetailsDiskStore = this.userDetailsStoreProvider.get();
        mapping2.UserDetailsMapper userDetailsMapper = this.spsMapperProvider.get();
        TimeService timeService = this.timeRepositoryProvider.get();
        ConfigurationMemoryDataSource configurationMemoryDataSource = this.configDataSourceProvider.get();
        UserDetailsMapper userDetailsMapper2 = this.userDetailsDtoMapperProvider.get();
        UserDetailsToDtoMapper userDetailsToDtoMapper = this.userDetailToDtoMapperProvider.get();
        AirshipDatasource airshipDatasource = this.airshipDatasourceProvider.get();
        // Every argument here has its own type, so a swapped pair fails to compile unless one type
        // extends another.
        return new UserDetailsRepository(profileClientHolder, userProfileStore, userProfileMapper, spsDataSource, userDetailsDiskStore, userDetailsMapper, timeService, configurationMemoryDataSource, userDetailsMapper2, userDetailsToDtoMapper, airshipDatasource);
    }
}
