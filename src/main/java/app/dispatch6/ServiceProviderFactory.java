/*
 * Builds one of five objects on demand, with the integer caseId choosing which one: a PVR items
 * repository, a QMS item DTO mapper, a remote record repository, an AlreLix groups use case, or a
 * configured OkHttpClient. Up to five dependencies are kept in four Provider fields plus the
 * untyped extra field. get() reads the ones its case needs and casts them to the types that case
 * expects. The first constructor serves cases 0 to 3, where extra holds a Provider; the second
 * fixes the case at 4 and stores a NetworkJsonProvider in extra. Every get() call constructs a new
 * object.
 */
package app.dispatch6;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.system.network.NetworkJsonProvider;
import com.welravel.data.tvservices.TvServicesClient;

import app.mapper.PvrItemMapper;

import factory.ContentImagesMapper;
import factory.ItemTypeToImageIdMapper;
import factory.PageFilterMapper;
import factory.QmsItemDtoMapper;
import factory.QmsItemFieldMapper;

import app.alrelix.AlreLixObservableUseCase;

import app.database.DownloadFilterDao;
import app.database.RecordingFlowSource;

import app.config5.UserSession;

import app.devicetype.DeviceTypeToStringMapper;

import account.LoadUserProfileIfLoggedInUseCase;

import app.timeline.AlreLixGroupsUseCase;

import content2.PageItemToContentItemMapper;

import galsara.data.GalsaRaStore;

import remoterecord.di.EventIdToRemoteRecordItemDtoMapper;
import remoterecord.di.RemoteRecordRepository;
import remoterecord.di.RemoteRecordResponseMapper;

import error.mapping.UnauthorizedErrorMapper;

import playback2.DeviceInfo2;

import app.reflect.KotlinIntrinsics;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ServiceProviderFactory implements Factory {
    /**
     * Selects the branch of get(); any value other than 0 to 3 reaches the default branch, which
     * builds the HTTP client.
     */
    public final int caseId;
    /**
     * Either a Provider in cases 0 to 3, unwrapped with get() when the object is built, or a
     * NetworkJsonProvider instance used directly by the default branch; a mismatch ends in a
     * ClassCastException.
     */
    public final Object extra;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * The parameter names describe case 0 only; in the other cases the same slots carry the
     * providers listed in that case's branch of get(), in the same order as the constructor
     * arguments.
     */
    public ServiceProviderFactory(Provider serviceProvider, Provider errorHandlerProvider, Provider idMapperProvider, Provider downloadFilterDaoProvider, Provider downloadQueueLimitProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = serviceProvider;
        this.secondProvider = errorHandlerProvider;
        this.thirdProvider = idMapperProvider;
        this.fourthProvider = downloadFilterDaoProvider;
        this.extra = downloadQueueLimitProvider;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        Object extra = this.extra;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Cases 0 to 3 fetch all five dependencies before constructing anything, so a failing
        // provider or cast stops the call with no partly built object.
        switch (caseId) {
            case 0:
                ApplicationServicesClient applicationServices = (ApplicationServicesClient) firstProvider.get();
                GalsaRaStore galsaRaStore = (GalsaRaStore) secondProvider.get();
                PvrItemMapper pvrItemMapper = (PvrItemMapper) thirdProvider.get();
                DownloadFilterDao downloadFilterDao = (DownloadFilterDao) fourthProvider.get();
                // Unboxing throws NullPointerException if the provider yields null.
                int downloadQueueLimit = (Integer) ((Provider) extra).get();
                return new PvrItemsRepository(applicationServices, galsaRaStore, pvrItemMapper, downloadFilterDao, downloadQueueLimit);
            case 1:
                ContentImagesMapper imagesMapper = (ContentImagesMapper) firstProvider.get();
                QmsItemFieldMapper qmsItemFieldMapper = (QmsItemFieldMapper) secondProvider.get();
                ItemTypeToImageIdMapper itemTypeToImageIdMapper = (ItemTypeToImageIdMapper) thirdProvider.get();
                PageItemToContentItemMapper pageItemToContentItemMapper = (PageItemToContentItemMapper) fourthProvider.get();
                PageFilterMapper pageFilterMapper = (PageFilterMapper) ((Provider) extra).get();
                return new QmsItemDtoMapper(imagesMapper, qmsItemFieldMapper, itemTypeToImageIdMapper, pageItemToContentItemMapper, pageFilterMapper);
            case 2:
                TvServicesClient tvServices = (TvServicesClient) firstProvider.get();
                EventIdToRemoteRecordItemDtoMapper eventIdToRemoteRecordItemDtoMapper = (EventIdToRemoteRecordItemDtoMapper) secondProvider.get();
                RemoteRecordResponseMapper remoteRecordResponseMapper = (RemoteRecordResponseMapper) thirdProvider.get();
                RecordingFlowSource recordingFlowSource = (RecordingFlowSource) fourthProvider.get();
                UnauthorizedErrorMapper unauthorizedErrorMapper = (UnauthorizedErrorMapper) ((Provider) extra).get();
                return new RemoteRecordRepository(tvServices, eventIdToRemoteRecordItemDtoMapper, remoteRecordResponseMapper, recordingFlowSource, unauthorizedErrorMapper);
            case 3:
                UserSession userSession = (UserSession) firstProvider.get();
                DeviceInfo2 deviceInfo = (DeviceInfo2) secondProvider.get();
                AlreLixObservableUseCase alreLixObservableUseCase = (AlreLixObservableUseCase) thirdProvider.get();
                DeviceTypeToStringMapper deviceTypeToStringMapper = (DeviceTypeToStringMapper) fourthProvider.get();
                LoadUserProfileIfLoggedInUseCase loadUserProfileIfLoggedInUseCase = (LoadUserProfileIfLoggedInUseCase) ((Provider) extra).get();
                return new AlreLixGroupsUseCase(userSession, deviceInfo, alreLixObservableUseCase, deviceTypeToStringMapper, loadUserProfileIfLoggedInUseCase);
            default:
                // Here extra is the module instance itself, not a Provider, so it is cast
                // directly; the getClass() call below only forces a NullPointerException when it
                // is null.
                NetworkJsonProvider networkJsonProvider = (NetworkJsonProvider) extra;
                Cache cache = (Cache) firstProvider.get();
                ArrayList appInterceptors = (ArrayList) secondProvider.get();
                // Timeout in seconds, applied to both connect and read below; for example 30 gives
                // 30-second connect and read limits, while the write timeout keeps OkHttp's
                // default. OkHttp treats 0 as no timeout.
                int intValue = ((Integer) thirdProvider.get()).intValue();
                Dispatcher dispatcher = (Dispatcher) fourthProvider.get();
                networkJsonProvider.getClass();
                KotlinIntrinsics.checkNotNullParameter(cache, "cache");
                KotlinIntrinsics.checkNotNullParameter(appInterceptors, "appInterceptors");
                KotlinIntrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                long timeout = intValue;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(timeout, unit);
                builder.readTimeout(timeout, unit);
                // No idle connections are kept in the pool
                builder.connectionPool(new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS));
                // Interceptors are added in the list's iteration order, which is the order OkHttp
                // runs application interceptors in.
                Iterator iterator = appInterceptors.iterator();
                KotlinIntrinsics.checkNotNullExpressionValue(iterator, "appInterceptors.iterator()");
                while (iterator.hasNext()) {
                    builder.addInterceptor((Interceptor) iterator.next());
                }
                // The cache and dispatcher come from providers, so clients built by separate get()
                // calls share them whenever the providers return the same instances.
                builder.cache(cache);
                builder.dispatcher(dispatcher);
                OkHttpClient client = builder.build();
                KotlinIntrinsics.checkNotNullExpressionValue(client, "client.build()");
                return client;
        }
    }

    public ServiceProviderFactory(NetworkJsonProvider networkJsonProvider, Provider cacheProvider, Provider appInterceptorsProvider, Provider timeoutProvider, Provider dispatcherProvider) {
        this.caseId = 4;
        this.extra = networkJsonProvider;
        this.firstProvider = cacheProvider;
        this.secondProvider = appInterceptorsProvider;
        this.thirdProvider = timeoutProvider;
        this.fourthProvider = dispatcherProvider;
    }
}
