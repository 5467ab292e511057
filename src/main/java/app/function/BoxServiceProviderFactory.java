/*
 * A Dagger factory that builds one of three objects from the same eight providers, chosen by
 * caseIndex: 0 gives a BoxServiceClient, 1 a PersonalisedAdsConsentUseCase, and any other value a
 * BoxMonitorServiceController. Providers are matched by position, so the n-th constructor argument
 * always feeds the n-th argument of whichever constructor runs, whatever its field or parameter
 * name says. Each get() call asks every provider again and returns a new instance; no result is
 * kept.
 */
package app.function;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.box.applicationservices.ApplicationServicesPingClient;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitorServiceController;

import javax.inject.Provider;

import account.AccountUseCase;
import account.GetUserProfileUseCase;
import app.advert2.AdvertProviderSource;
import analytics2.AnalyticsStatus;
import in.AppContextHolder;
import app.settings6.SettingsRepositoryHolder;
import repository.UserContractRepository;
import app.alrelix.AlreLixResetUseCase;
import app.alrelix.BoxStatusFlowUseCase;
import analytics3.AnalyticsEnabledUseCase;
import analytics3.BuildGdprConsentUseCase;
import analytics3.CustomerTypeMapper;
import analytics3.EmptyAnalyticsUseCase;
import analytics3.PersonalisedAdsConsentUseCase;
import dagger.internal.Factory;
import app.mapper.DeviceInformationMapper;
import app.mapper.ServerUrlMapper;
import app.mapper.StateMapper;
import app.mapper.SystemInformationMapper;
import app.mapper.SystemTimeMapper;
import scheduling.SchedulersProvider;
import app.ssdp.SsdpDiscoveryHolder;
import app.territory3.TerritoryStore;

public final class BoxServiceProviderFactory implements Factory {
    public final int caseIndex;
    /**
     * Field names follow the box-client case only. Under caseIndex 1, ssdpProvider must supply a
     * TerritoryStore and clientProvider a GetUserProfileUseCase, and under the default case they
     * supply a SchedulersProvider and an AppContextHolder.
     */
    public final Provider clientProvider, deviceInfoMapperProvider, discoveryModeMapperProvider, mapperProvider, pingClientProvider, ssdpProvider, systemInfoMapperProvider, timeMapperProvider;

    /**
     * Parameter names follow the consent use case, and caseIndex comes last; the providers passed
     * must match the case chosen, because get() casts their values without checking.
     */
    public BoxServiceProviderFactory(final Provider accountContextProvider, final Provider userProfileProvider, final Provider advertProviderSourceProvider, final Provider customerTypeMapperProvider, final Provider analyticsStatusProvider, final Provider analyticsUseCaseProvider, final Provider analyticsUseCase2Provider, final Provider buildGdprConsentUseCaseProvider, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.ssdpProvider = accountContextProvider;
        this.clientProvider = userProfileProvider;
        this.pingClientProvider = advertProviderSourceProvider;
        this.mapperProvider = customerTypeMapperProvider;
        this.systemInfoMapperProvider = analyticsStatusProvider;
        this.deviceInfoMapperProvider = analyticsUseCaseProvider;
        this.timeMapperProvider = analyticsUseCase2Provider;
        this.discoveryModeMapperProvider = buildGdprConsentUseCaseProvider;
    }

    @Override
    public Object get() {
        // A provider of the wrong type fails only here, with ClassCastException at the cast, not
        // when the factory is created.
        switch (caseIndex) {
            case 0:
                // For case 0 the providers map to the client constructor's ssdp source, then the
                // two clients, then the five mappers in order.
                return new BoxServiceClient((SsdpDiscoveryHolder) ssdpProvider.get(),
                        (ApplicationServicesClient) clientProvider.get(),
                        (ApplicationServicesPingClient) pingClientProvider.get(),
                        (ServerUrlMapper) mapperProvider.get(),
                        (SystemInformationMapper) systemInfoMapperProvider.get(),
                        (DeviceInformationMapper) deviceInfoMapperProvider.get(),
                        (SystemTimeMapper) timeMapperProvider.get(),
                        (StateMapper) discoveryModeMapperProvider.get());
            case 1:
                return new PersonalisedAdsConsentUseCase((TerritoryStore) ssdpProvider.get(),
                        (GetUserProfileUseCase) clientProvider.get(),
                        (AdvertProviderSource) pingClientProvider.get(),
                        (CustomerTypeMapper) mapperProvider.get(),
                        (AnalyticsStatus) systemInfoMapperProvider.get(),
                        (EmptyAnalyticsUseCase) deviceInfoMapperProvider.get(),
                        (AnalyticsEnabledUseCase) timeMapperProvider.get(),
                        (BuildGdprConsentUseCase) discoveryModeMapperProvider.get());
            // Every caseIndex other than 0 and 1, negatives included, lands here.
            default:
                return new BoxMonitorServiceController((SchedulersProvider) ssdpProvider.get(),
                        (AppContextHolder) clientProvider.get(),
                        (DiscoverBoxUseCase) pingClientProvider.get(),
                        (BoxStatusFlowUseCase) mapperProvider.get(),
                        (SettingsRepositoryHolder) systemInfoMapperProvider.get(),
                        (AccountUseCase) deviceInfoMapperProvider.get(),
                        (UserContractRepository) timeMapperProvider.get(),
                        (AlreLixResetUseCase) discoveryModeMapperProvider.get());
        }
    }
}
