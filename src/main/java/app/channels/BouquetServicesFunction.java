/*
 * Builds the channel list for one bouquet and sub-bouquet from a box-connection flag. When the
 * flag is true it pairs the box's host with the UHD setting, fetches that host's application
 * services, and zips them with Falcon linear channels through ChannelListCombiner. When it is
 * false it maps Falcon linear channels alone into channels with the two logo URLs. Either way the
 * result is an Observable built from Singles, so it emits at most one list before completing or
 * failing.
 */
package app.channels;

import app.box.AlreLixStore;
import app.dispatch3.DelegatingHandler;
import app.dispatch6.MapFunction;
import app.falcon.FalconLinearRepository;
import app.reflect.KotlinIntrinsics;
import app.tasks.DataTaskCallable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import kotlin.collections.EmptyList;

public final class BouquetServicesFunction implements Function {
    public final ChannelRepository repository;
    /**
     * bouquet and subBouquet are passed unchanged to ServicesFetchFunction, so they only affect
     * the connected path.
     */
    public final int bouquet;
    public final int subBouquet;
    /**
     * Both logo URLs are used on both paths, by ChannelListCombiner or by the Falcon channel
     * mapper.
     */
    public final String channelLogoImageUrl;
    public final String paddedChannelLogoImageUrl;

    public BouquetServicesFunction(ChannelRepository repository, int bouquet, int subBouquet, String channelLogoImageUrl, String paddedChannelLogoImageUrl) {
        this.repository = repository;
        this.bouquet = bouquet;
        this.subBouquet = subBouquet;
        this.channelLogoImageUrl = channelLogoImageUrl;
        this.paddedChannelLogoImageUrl = paddedChannelLogoImageUrl;
    }

    /**
     * The value must be a Boolean, or the cast on the first line fails.
     */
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
            AlreLixStore boxStore = repository.boxDiskDataSource;
            // getClass() here only forces a NullPointerException if the box data source is null;
            // its result is discarded.
            boxStore.getClass();
            DataTaskCallable hostTask = new DataTaskCallable(boxStore, 2);
            // MaybeFromCallable completes empty if the callable returns null, and toSingle then
            // turns that into a NoSuchElementException error, which the fallback below receives.
            Single hostSource = new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(hostTask).toSingle();
            MapFunction hostFallback = new MapFunction(1);
            // Any error from reading the host, including the empty case, is handed to
            // MapFunction(1), whose returned Single replaces the failed one.
            SingleResumeNext hostWithFallback = new SingleResumeNext<>(hostSource, hostFallback);
            app.sps3.ResultMapper hostMapper = new app.sps3.ResultMapper(4);
            // Single.zip waits for both the mapped host and the UHD-enabled flag, then
            // HostConnectionMapper pairs them; an error from either side fails the whole Single.
            Single hostAndParam = Single.zip(new SingleMap<>(hostWithFallback, hostMapper), repository.uhdCapableEnabledRepository.isEnabled(), new HostConnectionMapper(repository));
            ServicesFetchFunction fetchServices = new ServicesFetchFunction(repository, bouquet, this.subBouquet);
            // The pair drives ServicesFetchFunction, which issues the services request for this
            // bouquet and sub-bouquet.
            SingleFlatMap services = new SingleFlatMap<>(hostAndParam, fetchServices);
            Function servicesMapper = container -> ((com.welravel.data.box.applicationservices.model.service.BoxServicesContainerDto) container).services;
            // Box errors go to DelegatingHandler(repository, 4), whose returned Observable
            // replaces the failed stream rather than failing the zip directly.
            Observable boxChannels = new SingleMap<>(services, servicesMapper).toObservable()
                    .onErrorResumeNext(new DelegatingHandler(repository, 4));
            KotlinIntrinsics.checkNotNullExpressionValue(boxChannels, "getBoxServices(bouquet, \u2026 -> emitCustomError(it) }");
            SingleFlatMap falconChannels = falconDataSource.loadLinearChannels();
            Single emptyChannels = Single.just(EmptyList.INSTANCE);
            Function emptyFallback = Functions.justFunction(emptyChannels);
            // A failed Falcon load falls back to an empty list, so a Falcon failure reaches the
            // combiner as no channels instead of as an error.
            SingleResumeNext falconWithFallback = new SingleResumeNext<>(falconChannels, emptyFallback);
            datamapping.ResultMapper falconMapper = new datamapping.ResultMapper(3);
            Observable falconObservable = new SingleMap<>(falconWithFallback, falconMapper).toObservable();
            KotlinIntrinsics.checkNotNullExpressionValue(falconObservable, "falconLinearNetworkDataS\u2026          .toObservable()");
            // zip emits only once both sides have emitted; each side comes from a Single, so at
            // most one combined list is produced, and none if either side completes without
            // emitting.
            observable = Observable.zip(boxChannels, falconObservable, new ChannelListCombiner(repository, channelLogoImageUrl, paddedChannelLogoImageUrl));
            KotlinIntrinsics.checkExpressionValueIsNotNull(observable, "Observable.zip(source1, \u2026ombineFunction(t1, t2) })");
        } else {
            // Not-connected path: only Falcon is queried, and its errors go to
            // DispatchFunction2(repository, 4) instead of falling back to an empty list.
            SingleFlatMap falconChannels = falconDataSource.loadLinearChannels();
            Function errorHandler = new app.dispatch4.DispatchFunction2(repository, 4);
            SingleResumeNext resumed = new SingleResumeNext<>(falconChannels, errorHandler);
            // Each emitted item list is converted with the repository's Falcon mapper, using both
            // logo URLs captured at construction.
            Function mapper = items -> repository.falconLinearServiceItemDtoToChannelMapper.toChannels(channelLogoImageUrl, paddedChannelLogoImageUrl, (java.util.List) items);
            observable = new SingleMap<>(resumed, mapper).toObservable();
            KotlinIntrinsics.checkNotNullExpressionValue(observable, "falconLinearNetworkDataS\u2026          .toObservable()");
        }
        return observable;
    }
}
