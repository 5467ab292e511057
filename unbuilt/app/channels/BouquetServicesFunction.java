package app.channels;

import app.box.AlreLixStore;
import app.dispatch.IndexedFunction;
import app.dispatch3.DelegatingHandler;
import app.dispatch4.IndexedMapFunction;
import app.dispatch6.MapFunction;
import app.fallback.FallbackFunction;
import app.falcon.FalconLinearRepository;
import app.mapping.ResultListMapper;
import app.reflect.KotlinIntrinsics;
import app.rx.CallableSource;
import app.rx.SingleSourceAdapter;
import app.tasks.DataTaskCallable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import kotlin.collections.EmptyList;

/**
 * Picks the channel source by box connection. When connected, box services are combined with
 * Falcon linear channels; otherwise only Falcon channels are loaded. A null connection flag or a
 * null captured value throws first.
 */
public final class BouquetServicesFunction implements Function {
    public final ChannelRepository repository;
    public final int bouquet;
    public final int subBouquet;
    public final String channelLogoImageUrl;
    public final String paddedChannelLogoImageUrl;

    public BouquetServicesFunction(ChannelRepository repository, int bouquet, int subBouquet, String channelLogoImageUrl, String paddedChannelLogoImageUrl) {
        this.repository = repository;
        this.bouquet = bouquet;
        this.subBouquet = subBouquet;
        this.channelLogoImageUrl = channelLogoImageUrl;
        this.paddedChannelLogoImageUrl = paddedChannelLogoImageUrl;
    }

    @Override
    public final Object apply(Object value) {
        Boolean connected = (Boolean) value;
        ChannelRepository repository = this.repository;
        KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
        String channelLogoImageUrl = this.channelLogoImageUrl;
        KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrl, "$channelLogoImageUrl");
        String paddedChannelLogoImageUrl = this.paddedChannelLogoImageUrl;
        KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "$paddedChannelLogoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(connected, "connected");
        boolean isConnected = connected;
        FalconLinearRepository falconDataSource = repository.falconLinearNetworkDataSource;
        Observable observable;
        if (isConnected) {
            // Box services combined with Falcon linear channels
            AlreLixStore boxStore = repository.alreLixStore;
            boxStore.getClass();
            // The host lookup falls back through its handler on error. It is then mapped and
            // zipped with the parameter before the services are fetched.
            DataTaskCallable hostTask = new DataTaskCallable(boxStore, 2);
            SingleSourceAdapter hostSource = new CallableSource<>(hostTask).toSingle();
            IndexedFunction hostFallback = new IndexedFunction(1);
            SingleResumeNext hostWithFallback = new SingleResumeNext<>(hostSource, hostFallback);
            IndexedMapFunction hostMapper = new IndexedMapFunction(3);
            // zip waits for both the host and the parameter; an error from either fails the pair.
            Single hostAndParam = Single.zip(new SingleMap<>(hostWithFallback, hostMapper), repository.parameterRepository.getParameter(), new HostPairMapper(repository));
            ServicesFetchFunction fetchServices = new ServicesFetchFunction(repository, bouquet, this.subBouquet);
            SingleFlatMap services = new SingleFlatMap<>(hostAndParam, fetchServices);
            MapFunction servicesMapper = new MapFunction(3);
            // Box service errors go to the repository's error handler here, so they are dealt with
            // before the final zip.
            Observable boxChannels = new SingleMap<>(services, servicesMapper).toObservable()
                    .onErrorResumeNext(new DelegatingHandler(repository, 4));
            KotlinIntrinsics.checkNotNullExpressionValue(boxChannels, "getBoxServices(bouquet, \u2026 -> emitCustomError(it) }");
            SingleFlatMap falconChannels = falconDataSource.loadLinearChannels();
            // In the connected path a Falcon failure yields an empty list, so box channels can
            // still be emitted.
            Single emptyChannels = Single.just(EmptyList.INSTANCE);
            Functions.JustValue emptyFallback = new Functions.JustValue<>(emptyChannels);
            SingleResumeNext falconWithFallback = new SingleResumeNext<>(falconChannels, emptyFallback);
            ResultListMapper falconMapper = new ResultListMapper(3);
            Observable falconObservable = new SingleMap<>(falconWithFallback, falconMapper).toObservable();
            KotlinIntrinsics.checkNotNullExpressionValue(falconObservable, "falconLinearNetworkDataS\u2026          .toObservable()");
            // Each side emits one value, so zip emits a single combined list. An error left
            // unrecovered on either side ends the stream without one.
            observable = Observable.zip(boxChannels, falconObservable, new ChannelListCombiner(repository, channelLogoImageUrl, paddedChannelLogoImageUrl));
            KotlinIntrinsics.checkExpressionValueIsNotNull(observable, "Observable.zip(source1, \u2026ombineFunction(t1, t2) })");
        } else {
            SingleFlatMap falconChannels = falconDataSource.loadLinearChannels();
            // Without a box, Falcon errors go to the repository's fallback handler instead of
            // becoming an empty list.
            FallbackFunction errorHandler = new FallbackFunction(repository, 4);
            SingleResumeNext resumed = new SingleResumeNext<>(falconChannels, errorHandler);
            // classId 0 selects the Falcon channel-mapping branch.
            LogoSectionFunction mapper = new LogoSectionFunction(repository, channelLogoImageUrl, paddedChannelLogoImageUrl, 0);
            observable = new SingleMap<>(resumed, mapper).toObservable();
            KotlinIntrinsics.checkNotNullExpressionValue(observable, "falconLinearNetworkDataS\u2026          .toObservable()");
        }
        return observable;
    }
}
