/*
 * Serves channel data as RxJava streams, built from injected sources and helper functions that
 * receive this repository. getChannelById reads the disk store, pairs the mapped result with
 * uhdCapableEnabledRepository.isEnabled(), and dispatches on the requested service id.
 * getChannelSource wraps the emergency configuration list. getChannels restarts a lookup each time
 * the connection-state use case emits and routes failures to a handler. toErrorObservable logs a
 * failure, turns an HTTP 500 into a NetworkErrorException, and returns it as an Observable error.
 */
package app.channels;

import app.ondemand.pages.PageSectionMapper;
import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.config.model.features.EmergencyChannelConfigurationDto;
import com.welravel.domain.channels.exception.ChannelsNotAvailableException;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.exception.NetworkErrorException;
import com.welravel.library.common.logging.Saw;

import app.alrelix.AlreLixObservableUseCase;
import app.box.AlreLixStore;
import app.channels2.BooleanTransformer;
import app.channels2.ChannelLogoHolder;
import app.channels2.ChannelMapper;
import app.channels2.StreamingProfileTransformer;
import app.dispatch.CaseDispatcher;
import app.dispatch.DispatchFunction;
import app.dispatch6.MapFunction;
import app.dispatch6.SwitchingHandler;
import app.falcon.FalconLinearRepository;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import app.reflect.KotlinIntrinsics;
import app.sps3.ResultMapper;
import app.tasks.DataTaskCallable;
import repository.BoxTimeRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Request;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The class has the same simple name as the interface it implements, which is why that interface
 * is written fully qualified.
 */
public final class ChannelRepository implements app.channels.repository.ChannelRepository {
    public final ApplicationServicesClient applicationServicesClient;
    public final AlreLixStore boxDiskDataSource;
    public final StreamingProfileTransformer boxServicesDetailsDtoToBoxChannelStreamingDetailsMapper;
    public final PageSectionMapper channelsCreator;
    public final ChannelLogoHolder emergencyChannelConfigurationDtoToChannelMapper;
    /**
     * getChannelSource wraps this same list instance on every call, so each subscriber sees the
     * list as it stands when it subscribes.
     */
    public final List<EmergencyChannelConfigurationDto> emergencyChannelsConfigurationDtoList;
    public final FalconLinearRepository falconLinearNetworkDataSource;
    public final ChannelMapper falconLinearServiceItemDtoToChannelMapper;
    public final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase;
    public final BoxTimeRepository uhdCapableEnabledRepository;
    public final BooleanTransformer uhdCapableQueryParamsMapper;

    @Inject
    public ChannelRepository(FalconLinearRepository falconLinearNetworkDataSource, AlreLixStore boxDiskDataSource, ApplicationServicesClient applicationServicesClient, AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase, ChannelMapper falconLinearServiceItemDtoToChannelMapper, StreamingProfileTransformer boxServicesDetailsDtoToBoxChannelStreamingDetailsMapper, List<EmergencyChannelConfigurationDto> emergencyChannelsConfigurationDtoList, ChannelLogoHolder emergencyChannelConfigurationDtoToChannelMapper, PageSectionMapper channelsCreator, BoxTimeRepository uhdCapableEnabledRepository, BooleanTransformer uhdCapableQueryParamsMapper) {
        // Every argument is checked before any field is set, so a null argument stops construction
        // and no half-built repository exists.
        KotlinIntrinsics.checkNotNullParameter(falconLinearNetworkDataSource, "falconLinearNetworkDataSource");
        KotlinIntrinsics.checkNotNullParameter(boxDiskDataSource, "boxDiskDataSource");
        KotlinIntrinsics.checkNotNullParameter(applicationServicesClient, "applicationServicesClient");
        KotlinIntrinsics.checkNotNullParameter(listenToAlreLixStateConnectedUseCase, "listenToAlreLixStateConnectedUseCase");
        KotlinIntrinsics.checkNotNullParameter(falconLinearServiceItemDtoToChannelMapper, "falconLinearServiceItemDtoToChannelMapper");
        KotlinIntrinsics.checkNotNullParameter(boxServicesDetailsDtoToBoxChannelStreamingDetailsMapper, "boxServicesDetailsDtoToBoxChannelStreamingDetailsMapper");
        KotlinIntrinsics.checkNotNullParameter(emergencyChannelsConfigurationDtoList, "emergencyChannelsConfigurationDtoList");
        KotlinIntrinsics.checkNotNullParameter(emergencyChannelConfigurationDtoToChannelMapper, "emergencyChannelConfigurationDtoToChannelMapper");
        KotlinIntrinsics.checkNotNullParameter(channelsCreator, "channelsCreator");
        KotlinIntrinsics.checkNotNullParameter(uhdCapableEnabledRepository, "uhdCapableEnabledRepository");
        KotlinIntrinsics.checkNotNullParameter(uhdCapableQueryParamsMapper, "uhdCapableQueryParamsMapper");
        this.falconLinearNetworkDataSource = falconLinearNetworkDataSource;
        this.boxDiskDataSource = boxDiskDataSource;
        this.applicationServicesClient = applicationServicesClient;
        this.listenToAlreLixStateConnectedUseCase = listenToAlreLixStateConnectedUseCase;
        this.falconLinearServiceItemDtoToChannelMapper = falconLinearServiceItemDtoToChannelMapper;
        this.boxServicesDetailsDtoToBoxChannelStreamingDetailsMapper = boxServicesDetailsDtoToBoxChannelStreamingDetailsMapper;
        this.emergencyChannelsConfigurationDtoList = emergencyChannelsConfigurationDtoList;
        this.emergencyChannelConfigurationDtoToChannelMapper = emergencyChannelConfigurationDtoToChannelMapper;
        this.channelsCreator = channelsCreator;
        this.uhdCapableEnabledRepository = uhdCapableEnabledRepository;
        this.uhdCapableQueryParamsMapper = uhdCapableQueryParamsMapper;
    }

    /**
     * Every throwable is logged first, whatever its type. NetworkErrorException and
     * ChannelsNotAvailableException pass through unchanged. So do non-HTTP errors and HTTP errors
     * with any code other than 500.
     */
    public static Observable toErrorObservable(Throwable th) {
        Saw.Companion.error("Error when getting channels", th);
        if (!(th instanceof NetworkErrorException) && !(th instanceof ChannelsNotAvailableException)) {
            HttpException httpException = th instanceof HttpException ? (HttpException) th : null;
            // An HTTP 500 is reported as a network error carrying the request URL
            if (httpException != null && KotlinIntrinsics.compare(httpException.code(), 500) == 0) {
                Response response = httpException.response();
                okhttp3.Response rawResponse;
                Request request;
                HttpUrl url;
                String urlString;
                // Any link in this chain may be null. The first null makes urlString "" instead of
                // throwing, so the conversion still happens.
                if (response == null || (rawResponse = response.raw()) == null || (request = rawResponse.request()) == null
                        || (url = request.url()) == null || (urlString = url.toString()) == null) {
                    urlString = "";
                }
                th = new NetworkErrorException(httpException.code(), urlString);
            }
        }
        // The returned Observable emits no items and terminates with the original or replaced
        // throwable as soon as it is subscribed.
        Observable observable = Observable.error(th);
        KotlinIntrinsics.checkNotNullExpressionValue(observable, "error(exception)");
        return observable;
    }

    @Override // app.channels.repository.ChannelRepository
    public final io.reactivex.internal.operators.single.a_2 getChannelById(String serviceId) {
        KotlinIntrinsics.checkNotNullParameter(serviceId, "serviceId");
        AlreLixStore alreLixStore = this.boxDiskDataSource;
        Objects.requireNonNull(alreLixStore);
        // Nothing runs until subscription, and then the callable runs once per subscriber. A null
        // result completes the Maybe empty, and toSingle turns that into a NoSuchElementException.
        // Like any other read error, that exception then reaches MapFunction(1) through
        // SingleResumeNext.
        Single source = new MaybeFromCallable<>(new DataTaskCallable(alreLixStore, 2)).toSingle();
        SingleResumeNext resumeNext = new SingleResumeNext(source, new MapFunction(1));
        // zip waits for both the mapped disk result and the isEnabled value before calling
        // HostConnectionMapper. An error from either source errors the combined Single without
        // calling the mapper.
        Single zipped = Single.zip(new SingleMap(resumeNext, new ResultMapper(4)), this.uhdCapableEnabledRepository.isEnabled(), new HostConnectionMapper(this));
        // The zipped value is handed to DispatchFunction together with this repository and
        // serviceId. The Single it returns becomes the stream's value.
        SingleFlatMap flatMap = new SingleFlatMap(zipped, new DispatchFunction(1, this, serviceId));
        CaseDispatcher caseDispatcher = new CaseDispatcher(this.boxServicesDetailsDtoToBoxChannelStreamingDetailsMapper, 3);
        // The flat-mapped Single is wrapped with a CaseDispatcher built on the streaming-details
        // mapper and 3.
        return new io.reactivex.internal.operators.single.a_2(flatMap, caseDispatcher);
    }

    @Override // app.channels.repository.ChannelRepository
    public final io.reactivex.internal.operators.single.a_2 getChannelSource(String channelLogoImageUrl, String paddedChannelLogoImageUrl) {
        KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrl, "channelLogoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "paddedChannelLogoImageUrl");
        // The emergency list is emitted as is, with no network or disk read. ChannelScheduleMapper
        // receives both logo templates and 0.
        Single emergencyChannels = Single.just(this.emergencyChannelsConfigurationDtoList);
        ChannelScheduleMapper emergencyChannelsFunction = new ChannelScheduleMapper(this, channelLogoImageUrl, paddedChannelLogoImageUrl, 0);
        return new io.reactivex.internal.operators.single.a_2(emergencyChannels, emergencyChannelsFunction);
    }

    @Override // app.channels.repository.ChannelRepository
    public final Observable<List<Channel>> getChannels(int i, int i2, String channelLogoImageUrl, String paddedChannelLogoImageUrl) {
        KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrl, "channelLogoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "paddedChannelLogoImageUrl");
        // switchMap disposes the lookup in flight whenever the use case emits again, so only the
        // latest emission's channels get through. i and i2 are forwarded unchanged. Any upstream
        // or inner error is replaced by the Observable from SwitchingHandler, and the original
        // stream then ends.
        Observable<List<Channel>> onErrorResumeNext = this.listenToAlreLixStateConnectedUseCase.invoke().switchMap(new BouquetServicesFunction(this, i, i2, channelLogoImageUrl, paddedChannelLogoImageUrl)).onErrorResumeNext(new SwitchingHandler(this, 3));
        KotlinIntrinsics.checkNotNullExpressionValue(onErrorResumeNext, "listenToAlreLixS\u2026tCustomError(throwable) }");
        return onErrorResumeNext;
    }
}
