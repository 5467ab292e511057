/*
 * Exposes box recording operations and recording lists as reactive sources, each gated on a
 * connection step. awaitBoxConnection runs a connectivity check on alreLixRepository and then
 * resolves the box from boxRepository. Every public operation flat-maps that result onto a
 * function object built with this service and the caller's arguments. Commands end as
 * Completables, fetchEpisodeDetails as a Single, and the list methods as Observables through
 * observeWithLogoUrls. getPvrItemsByUuids and toCompletableResult are public helpers: one selects
 * a local DAO query by UUID type, the other turns an HTTP response into completion or a mapped
 * error.
 */
package com.welravel.data.box.applicationservices;

import app.dispatch.CaseDispatcher;
import app.dispatch.DispatchingCallback;
import app.dispatch.IndexedConsumerFunction;
import app.dispatch.SwitchingFunction;

import app.database.DownloadFilterDao;

import app.dispatch3.DelegatingHandler;

import app.dispatch4.CallbackDispatcher;

import app.dto.RecordingEntity;

import app.function.BoxActionFunction;
import app.function.BoxStateFunction;
import app.function.DispatchFunction;
import app.function.MultiCaseFunction;
import app.function.MultiStepFunction;
import app.function.PvrItemsFlowableMapper;
import app.function.PvrResponseFunction;

import app.groups.ContentFilter;

import app.mapper.PvrItemDependencies;
import app.mapper.RecordingErrorMapper;
import app.mapper.StreamingProfileTransformer;

import api.ContentService;

import com.welravel.domain.common.types.UuidType;

import repository.AlreLixRepository;
import repository.UserContractRepository;

import reactive.PvrItemLookup;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import presentation.ResultMapper;

import retrofit2.Response;

/**
 * Every function object created below receives this instance, and through it the public final
 * collaborator fields; the class holds no mutable state.
 */
public final class BoxRecordingServices implements ContentService {

    public final ApplicationServicesClient applicationServicesClient;

    public final StreamingProfileTransformer streamingProfileDtoMapper;

    /**
     * Supplies the box that the connection chain continues with once the check on
     * alreLixRepository has completed.
     */
    public final AlreLixRepository boxRepository;

    /**
     * Supplies checkConnectivity(), the first step of every chain that awaitBoxConnection builds.
     */
    public final UserContractRepository alreLixRepository;

    /**
     * Converts an unsuccessful Retrofit response into the Throwable that toCompletableResult
     * signals.
     */
    public final RecordingErrorMapper applicationServicesClientErrorMapper;

    public final PvrItemDependencies pvrItemMapper;

    /**
     * Local source of recording lists, queried by getPvrItemsByUuids according to the UUID type.
     */
    public final DownloadFilterDao pvrItemsDao;

    /**
     * Collaborators are stored as given with no null checks, so a missing one only shows up when a
     * method that uses it is called or its chain runs.
     */
    @Inject
    public BoxRecordingServices(ApplicationServicesClient applicationServicesClient,
                                StreamingProfileTransformer streamingProfileDtoMapper,
                                AlreLixRepository boxRepository,
                                UserContractRepository alreLixRepository,
                                RecordingErrorMapper applicationServicesClientErrorMapper,
                                PvrItemDependencies pvrItemMapper,
                                DownloadFilterDao pvrItemsDao) {
        this.applicationServicesClient = applicationServicesClient;
        this.streamingProfileDtoMapper = streamingProfileDtoMapper;
        this.boxRepository = boxRepository;
        this.alreLixRepository = alreLixRepository;
        this.applicationServicesClientErrorMapper = applicationServicesClientErrorMapper;
        this.pvrItemMapper = pvrItemMapper;
        this.pvrItemsDao = pvrItemsDao;
    }

    @Override
    public final CompletableResumeNext cancelRecording(String pvrId) {
        // Apart from the source-building calls inside awaitBoxConnection, nothing runs until the
        // result is subscribed; the box it emits goes to SwitchingFunction, whose Completable
        // becomes the outcome.
        SingleResumeNext next = awaitBoxConnection();
        SwitchingFunction switchingFunction = new SwitchingFunction(1, this, pvrId);
        // PvrItemLookup.toCompletableResumeNext wraps the flat-mapped chain into the
        // CompletableResumeNext type that this method declares.
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable<>(next, switchingFunction));
    }

    @Override
    public final CompletableResumeNext updateLastPlayed(long lastPlayed, String pvrId) {
        SingleResumeNext next = awaitBoxConnection();
        BoxStateFunction boxStateFunction = new BoxStateFunction(this, pvrId, lastPlayed);
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable<>(next, boxStateFunction));
    }

    @Override
    public final CompletableResumeNext deleteRecording(String pvrId) {
        SingleResumeNext next = awaitBoxConnection();
        DispatchFunction dispatchFunction = new DispatchFunction(0, this, pvrId);
        // Two stages: DispatchFunction maps the box to an intermediate Single, and CaseDispatcher
        // turns its value into the Completable. A failure in the first stage ends the chain before
        // CaseDispatcher runs.
        SingleFlatMap map = new SingleFlatMap<>(next, dispatchFunction);
        CaseDispatcher caseDispatcher = new CaseDispatcher(this, 1);
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable<>(map, caseDispatcher));
    }

    @Override
    public final SingleFlatMapObservable observeAllItems(String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        // The list methods differ only in the supplier object handed to observeWithLogoUrls; the
        // logo URLs pass through unchanged.
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObservePvrItems(this));
    }

    @Override
    public final CompletableResumeNext recordOnce(String eventId) {
        SingleResumeNext next = awaitBoxConnection();
        DispatchingCallback dispatchingCallback = new DispatchingCallback(1, this, eventId);
        // Same two-stage shape as deleteRecording, keyed by eventId instead of a pvrId.
        SingleFlatMap map = new SingleFlatMap<>(next, dispatchingCallback);
        PvrResponseFunction pvrResponseFunction = new PvrResponseFunction(this, 0);
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable<>(map, pvrResponseFunction));
    }

    @Override
    public final SingleFlatMapObservable observeScheduled(long time, String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObserveScheduledPvrItems(this, time));
    }

    @Override
    public final CompletableResumeNext downloadToBox(String downloadLink, String programmeUuid) {
        SingleResumeNext next = awaitBoxConnection();
        // The link and the programme UUID both go to MultiStepFunction in a single step once the
        // box resolves.
        MultiStepFunction multiStepFunction = new MultiStepFunction(0, this, downloadLink, programmeUuid);
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable<>(next, multiStepFunction));
    }

    @Override
    public final SingleResumeNext fetchEpisodeDetails(String pvrId) {
        SingleResumeNext next = awaitBoxConnection();
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(0, this, pvrId);
        // The only public method here that ends in a Single, carrying the value produced by
        // MultiCaseFunction.
        return PvrItemLookup.toSingleResumeNext(new SingleFlatMap<>(next, multiCaseFunction));
    }

    @Override
    public final CompletableResumeNext recordSeries(String eventId) {
        SingleResumeNext next = awaitBoxConnection();
        BoxActionFunction boxActionFunction = new BoxActionFunction(this, eventId, 1);
        // Here the Single from BoxActionFunction feeds a second stage, DelegatingHandler.
        // removeSeries and addFavourite instead use BoxActionFunction alone as their final step.
        SingleFlatMap map = new SingleFlatMap<>(next, boxActionFunction);
        DelegatingHandler delegatingHandler = new DelegatingHandler(this, 2);
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable<>(map, delegatingHandler));
    }

    @Override
    public final SingleFlatMapObservable observeByTitle(String title, String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObservePvrItemsByTsoTitle(this, title));
    }

    @Override
    public final SingleFlatMapObservable observeWatched(String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObserveContinueWatchingPvrItems(this));
    }

    @Override
    public final SingleFlatMapObservable observeRecent(String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObserveDownloadToDevicePvrItems(this));
    }

    @Override
    public final SingleFlatMapObservable fetchSimilarContent(String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObservePurchasedPvrItems(this));
    }

    @Override
    public final SingleFlatMapObservable observeByUuid(List uuidList, UuidType uuidType, String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        // The uuid list and type are captured in the supplier together with this service.
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObservePvrItemsByUuidList(this, uuidList, uuidType));
    }

    @Override
    public final CompletableResumeNext removeFavourite(String pvrId) {
        SingleResumeNext next = awaitBoxConnection();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, this, pvrId);
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable<>(next, callbackDispatcher));
    }

    /**
     * Unlinks the series the recording belongs to on the box.
     */
    @Override
    public final CompletableResumeNext removeSeries(String pvrId) {
        SingleResumeNext next = awaitBoxConnection();
        BoxActionFunction boxActionFunction = new BoxActionFunction(this, pvrId, 0);
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable<>(next, boxActionFunction));
    }

    @Override
    public final CompletableResumeNext addFavourite(String pvrId) {
        SingleResumeNext next = awaitBoxConnection();
        BoxActionFunction boxActionFunction = new BoxActionFunction(this, pvrId, 0);
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable<>(next, boxActionFunction));
    }

    @Override
    public final SingleFlatMapObservable observePending(String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObserveMostRecentPvrItems(this));
    }

    @Override
    public final SingleFlatMapObservable observePvrItems(ContentFilter filter, String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObserveDeletedPvrItems(filter, this));
    }

    @Override
    public final SingleFlatMapObservable fetchSeasonEpisodes(String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl) {
        return observeWithLogoUrls(paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, new ObserveRentedPvrItems(this));
    }

    // Runs the connectivity check first, then continues with the box from boxRepository.
    public final SingleResumeNext awaitBoxConnection() {
        // checkConnectivity() and boxRepository.get() are both invoked now, while the chain is
        // assembled; only subscription to their sources waits.
        Single single = alreLixRepository.checkConnectivity();
        ResultMapper resultMapper = new ResultMapper(6);
        // ResultMapper(6) turns the check result into a Completable. andThen subscribes to the box
        // source only after that Completable completes, so an error from the check stops the chain
        // before the box is requested.
        Single source = new SingleFlatMapCompletable<>(single, resultMapper).andThen(boxRepository.get()).toSingle();
        IndexedConsumerFunction indexedConsumerFunction = new IndexedConsumerFunction(1);
        // SingleResumeNext hands any error from the check or from loading the box to
        // IndexedConsumerFunction(1), whose returned Single replaces the failed one. Every public
        // operation inherits this handling.
        return new SingleResumeNext<>(source, indexedConsumerFunction);
    }

    public final Completable toCompletableResult(Response<ResponseBody> response) {
        Completable completable;
        // isSuccessful() holds for HTTP statuses 200 to 299; the success path does not read the
        // body.
        if (response.isSuccessful()) {
            // Completes at once without emitting, the same as Completable.complete().
            completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        } else {
            // For a failure such as status 404, mapError runs immediately, and the Completable
            // signals the Throwable it returns on each subscription.
            completable = Completable.error(applicationServicesClientErrorMapper.mapError(response));
        }
        return completable;
    }

    public final Flowable<List<RecordingEntity>> getPvrItemsByUuids(List<String> list, UuidType uuidType, boolean flag) {
        // Cases are matched against the ordinal of the given UuidType.
        int i = uuidType.ordinal();
        DownloadFilterDao pvrItemsDao = this.pvrItemsDao;
        FlowableFlatMapMaybe maybe;
        // The ordinal picks the query: for example, ordinal 3 goes to observeNotIn and ordinal 7
        // to observeDownloadableByIds, with list and flag passed unchanged. Ordinals 2 and 5, and
        // any above 7, fall to the default.
        switch (i) {
            case 4:
                maybe = pvrItemsDao.observeConsolidatedByIds(list, flag);
                break;
            case 3:
                maybe = pvrItemsDao.observeNotIn(list, flag);
                break;
            case 1:
                maybe = pvrItemsDao.observeIdsByFlag(list, flag);
                break;
            case 0:
                maybe = pvrItemsDao.observeExcluding(list, flag);
                break;
            case 6:
                maybe = pvrItemsDao.observeStreamableByIds(list, flag);
                break;
            case 7:
                maybe = pvrItemsDao.observeDownloadableByIds(list, flag);
                break;
            default:
                // Thrown while the method is being called, so it reaches the caller directly
                // rather than as an onError signal on a Flowable.
                throw new UnsupportedOperationException("Unsupported uuid type " + uuidType + " for filtering pvr items");
        }
        return maybe;
    }

    /**
     * Shared body of every method that returns SingleFlatMapObservable. The supplier is a Kotlin
     * Function0 that the mapper holds alongside this service and both logo URLs.
     */
    public final SingleFlatMapObservable observeWithLogoUrls(String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl, kotlin.jvm.functions.Function0 supplier) {
        SingleResumeNext next = awaitBoxConnection();
        PvrItemsFlowableMapper mapper = new PvrItemsFlowableMapper(supplier, this, paddedChannelLogoImageUrl, paddedProviderLogoImageUrl);
        // The mapper is applied only after the box Single succeeds, and its Observable is then
        // relayed, so the result can keep emitting while that source does. If the box step fails
        // and is not resumed, the Observable errors without calling the mapper.
        return new SingleFlatMapObservable<>(next, mapper);
    }
}
