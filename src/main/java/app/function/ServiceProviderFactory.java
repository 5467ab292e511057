/*
 * Builds one of four objects chosen by kind. Kinds 0 to 2 pull three values from providers and a
 * fourth from source, which then must itself be a Provider. They pass these to an
 * ApiVersionsGateway, a RemoteRecordDownloadRepository or a CollectionItemMiniMapper. Any other
 * kind, which the CompatHelper constructor fixes at 3, treats source as a CompatHelper and returns
 * the interceptor list from provideInterceptors.
 */
package app.function;

import app.eltetec.PageProviderItemGrouper;
import app.eltetec.StreamProviderItemGrouper;
import collection.mapping.CollectionItemMiniMapper;
import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.tvservices.TvServicesClient;
import app.compat.CompatHelper;
import app.database.RecordingFlowSource;
import error.mapping.StatusCodeToCompletableMapper;
import network.interceptors.NoNetworkInterceptor;
import network.interceptors.SkyHeadersInterceptor;
import network.interceptors.StaleCacheInterceptor;
import app.mapper.ApiVersionsMapper;
import recording.sync.RecordingSyncFactory;
import remoterecord.di.EventIdToRemoteRecordItemDtoMapper;
import remoterecord.di.RemoteRecordDownloadRepository;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ServiceProviderFactory implements dagger.internal.Factory {
    // Selects which binding this factory provides
    public final int kind;
    /**
     * Typed Object because it holds either a Provider, for kinds 0 to 2, or a CompatHelper, for
     * the default branch; the cast in get() depends on which constructor set it.
     */
    public final Object source;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Precondition: kind must be 0, 1 or 2, since any other value reaches the default branch and
     * casts source, a Provider here, to CompatHelper, throwing ClassCastException.
     */
    public ServiceProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,  Provider source, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.source = source;
    }
    public ServiceProviderFactory(CompatHelper compatHelper, Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        // Pins kind to 3 so get() always takes the default branch, the only one that reads source
        // as a CompatHelper.
        kind = 3;
        this.source = compatHelper;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        Object source = this.source;
        Provider thirdProvider = this.thirdProvider;
        switch (kind) {
            case 0: {
                // source supplies the fourth constructor argument, and each get() builds a new
                // gateway.
                return new ApiVersionsGateway((ApplicationServicesClient)firstProvider.get(), (RecordingSyncFactory)secondProvider.get(), (ApiVersionsMapper)thirdProvider.get(), (ConfigurationMemoryDataSource)((Provider)source).get());
            }
            case 1: {
                return new RemoteRecordDownloadRepository((TvServicesClient)firstProvider.get(), (EventIdToRemoteRecordItemDtoMapper)secondProvider.get(), (StatusCodeToCompletableMapper)thirdProvider.get(),(RecordingFlowSource)((Provider)source).get());
            }
            case 2: {
                PageProviderItemGrouper pageProviderItemGrouper = (PageProviderItemGrouper)firstProvider.get();
                StreamProviderItemGrouper streamProviderItemGrouper = (StreamProviderItemGrouper)secondProvider.get();
                ActionGroupUiModelMapper actionGroupUiModelMapper = (ActionGroupUiModelMapper)thirdProvider.get();
                ActionToActionUiModelMapper actionToActionUiModelMapper = (ActionToActionUiModelMapper)((Provider)source).get();
                return new CollectionItemMiniMapper(pageProviderItemGrouper, streamProviderItemGrouper, actionGroupUiModelMapper, actionToActionUiModelMapper);
            }
            default: {
                CompatHelper compatHelper = (CompatHelper)source;
                SkyHeadersInterceptor skyHeadersInterceptor = (SkyHeadersInterceptor)this.firstProvider.get();
                StaleCacheInterceptor failedRequestInterceptor = (StaleCacheInterceptor)this.secondProvider.get();
                NoNetworkInterceptor checkNetworkInterceptor = (NoNetworkInterceptor)this.thirdProvider.get();
                // The three interceptors are resolved fresh from their providers on each get(),
                // while the helper is the instance passed at construction.
                return provideInterceptors(compatHelper, skyHeadersInterceptor, failedRequestInterceptor, checkNetworkInterceptor);

            }
        }
    }

    public static ArrayList provideInterceptors(CompatHelper compatHelper, SkyHeadersInterceptor skyHeadersInterceptor, StaleCacheInterceptor failedRequestInterceptor, NoNetworkInterceptor checkNetworkInterceptor) {
        // getClass() makes a null compatHelper fail here with NullPointerException.
        compatHelper.getClass();
        // The array fixes the order: headers interceptor first, then stale cache, then no-network.
        return androidx.preference.a_2.E(new Interceptor[]{skyHeadersInterceptor, failedRequestInterceptor, checkNetworkInterceptor});
    }
}
